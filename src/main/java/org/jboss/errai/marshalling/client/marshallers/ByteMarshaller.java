package org.jboss.errai.marshalling.client.marshallers;

import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJValue;

public class ByteMarshaller extends AbstractMarshaller<Byte> {

    public Class getTypeHandled() {
        return Byte.class;
    }

    protected Byte read(EJValue o, MarshallingSession ctx) {
        return (byte) o.isNumber().doubleValue();
    }

    protected String write(Byte o, MarshallingSession ctx) {
        return o.toString();
    }
}
