package org.jboss.errai.marshalling.client.marshallers;

import java.util.Date;

import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJValue;

public class DateMarshaller extends AbstractMarshaller<Date> {

    public Class getTypeHandled() {
        return Date.class;
    }

    protected Date read(EJValue o, MarshallingSession ctx) {
        return new Date(Long.parseLong(o.isString().stringValue()));
    }

    // Milliseconds as a JSON string, like Long.
    protected String write(Date o, MarshallingSession ctx) {
        return string(String.valueOf(o.getTime()));
    }
}
