package org.jboss.errai.marshalling.client.marshallers;

import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJValue;

public class DoubleMarshaller extends AbstractMarshaller<Double> {

    public Class getTypeHandled() {
        return Double.class;
    }

    protected Double read(EJValue o, MarshallingSession ctx) {
        return o.isNumber().doubleValue();
    }

    protected String write(Double o, MarshallingSession ctx) {
        return o.toString();
    }
}
