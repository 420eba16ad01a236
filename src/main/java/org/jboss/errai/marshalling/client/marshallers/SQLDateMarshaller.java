package org.jboss.errai.marshalling.client.marshallers;

import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJValue;

public class SQLDateMarshaller extends AbstractMarshaller<java.sql.Date> {

    public Class getTypeHandled() {
        return java.sql.Date.class;
    }

    protected java.sql.Date read(EJValue o, MarshallingSession ctx) {
        return new java.sql.Date(Long.parseLong(o.isString().stringValue()));
    }

    protected String write(java.sql.Date o, MarshallingSession ctx) {
        return string(String.valueOf(o.getTime()));
    }
}
