package org.jboss.errai.marshalling.client.marshallers;

import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJValue;

public class CharacterMarshaller extends AbstractMarshaller<Character> {

    public Class getTypeHandled() {
        return Character.class;
    }

    protected Character read(EJValue o, MarshallingSession ctx) {
        return o.isString().stringValue().charAt(0);
    }

    protected String write(Character o, MarshallingSession ctx) {
        return string(o.toString());
    }
}
