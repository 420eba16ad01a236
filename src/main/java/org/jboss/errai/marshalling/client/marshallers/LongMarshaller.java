package org.jboss.errai.marshalling.client.marshallers;

import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJValue;

public class LongMarshaller extends AbstractMarshaller<Long> {

    public Class getTypeHandled() {
        return Long.class;
    }

    protected Long read(EJValue o, MarshallingSession ctx) {
        return Long.valueOf(o.isString().stringValue());
    }

    // Written as a JSON string: a JSON number is read as a double, which loses digits past 2^53.
    protected String write(Long o, MarshallingSession ctx) {
        return string(o.toString());
    }
}
