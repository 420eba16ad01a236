package org.jboss.errai.marshalling.client.marshallers;

import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJValue;

public class ShortMarshaller extends AbstractMarshaller<Short> {

    public Class getTypeHandled() {
        return Short.class;
    }

    protected Short read(EJValue o, MarshallingSession ctx) {
        return (short) o.isNumber().doubleValue();
    }

    protected String write(Short o, MarshallingSession ctx) {
        return o.toString();
    }
}
