package org.jboss.errai.marshalling.client.marshallers;

import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJValue;

public class BooleanMarshaller extends AbstractMarshaller<Boolean> {

    public Class getTypeHandled() {
        return Boolean.class;
    }

    protected Boolean read(EJValue o, MarshallingSession ctx) {
        return o.isBoolean().booleanValue();
    }

    protected String write(Boolean o, MarshallingSession ctx) {
        return o.toString();
    }
}
