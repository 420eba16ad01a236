package org.jboss.errai.marshalling.client.marshallers;

import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJValue;

public class FloatMarshaller extends AbstractMarshaller<Float> {

    public Class getTypeHandled() {
        return Float.class;
    }

    protected Float read(EJValue o, MarshallingSession ctx) {
        return (float) o.isNumber().doubleValue();
    }

    protected String write(Float o, MarshallingSession ctx) {
        return o.toString();
    }
}
