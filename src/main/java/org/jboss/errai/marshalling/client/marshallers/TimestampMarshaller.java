package org.jboss.errai.marshalling.client.marshallers;

import java.sql.Timestamp;

import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJValue;

public class TimestampMarshaller extends AbstractMarshaller<Timestamp> {

    public Class getTypeHandled() {
        return Timestamp.class;
    }

    protected Timestamp read(EJValue o, MarshallingSession ctx) {
        return new Timestamp(Long.parseLong(o.isString().stringValue()));
    }

    protected String write(Timestamp o, MarshallingSession ctx) {
        return string(String.valueOf(o.getTime()));
    }
}
