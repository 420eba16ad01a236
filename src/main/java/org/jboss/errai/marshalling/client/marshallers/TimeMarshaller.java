package org.jboss.errai.marshalling.client.marshallers;

import java.sql.Time;

import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJValue;

public class TimeMarshaller extends AbstractMarshaller<Time> {

    public Class getTypeHandled() {
        return Time.class;
    }

    protected Time read(EJValue o, MarshallingSession ctx) {
        return new Time(Long.parseLong(o.isString().stringValue()));
    }

    protected String write(Time o, MarshallingSession ctx) {
        return string(String.valueOf(o.getTime()));
    }
}
