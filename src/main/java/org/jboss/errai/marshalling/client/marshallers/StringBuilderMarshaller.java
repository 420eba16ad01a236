package org.jboss.errai.marshalling.client.marshallers;

import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJValue;

public class StringBuilderMarshaller extends AbstractMarshaller<StringBuilder> {

    public Class getTypeHandled() {
        return StringBuilder.class;
    }

    protected StringBuilder read(EJValue o, MarshallingSession ctx) {
        return new StringBuilder(o.isString().stringValue());
    }

    protected String write(StringBuilder o, MarshallingSession ctx) {
        return string(o.toString());
    }
}
