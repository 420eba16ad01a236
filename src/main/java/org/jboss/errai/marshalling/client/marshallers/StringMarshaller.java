package org.jboss.errai.marshalling.client.marshallers;

import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJValue;

public class StringMarshaller extends AbstractMarshaller<String> {

    public Class getTypeHandled() {
        return String.class;
    }

    protected String read(EJValue o, MarshallingSession ctx) {
        return o.isString().stringValue();
    }

    protected String write(String o, MarshallingSession ctx) {
        return string(o);
    }
}
