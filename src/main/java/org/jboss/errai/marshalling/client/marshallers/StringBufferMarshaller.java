package org.jboss.errai.marshalling.client.marshallers;

import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJValue;

public class StringBufferMarshaller extends AbstractMarshaller<StringBuffer> {

    public Class getTypeHandled() {
        return StringBuffer.class;
    }

    protected StringBuffer read(EJValue o, MarshallingSession ctx) {
        return new StringBuffer(o.isString().stringValue());
    }

    protected String write(StringBuffer o, MarshallingSession ctx) {
        return string(o.toString());
    }
}
