package org.jboss.errai.marshalling.client.marshallers;

import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJValue;

public class IntegerMarshaller extends AbstractMarshaller<Integer> {

    public Class getTypeHandled() {
        return Integer.class;
    }

    protected Integer read(EJValue o, MarshallingSession ctx) {
        return (int) o.isNumber().doubleValue();
    }

    protected String write(Integer o, MarshallingSession ctx) {
        return o.toString();
    }
}
