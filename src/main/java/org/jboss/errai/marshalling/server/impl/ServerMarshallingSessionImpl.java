package org.jboss.errai.marshalling.server.impl;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import org.jboss.errai.marshalling.client.api.Marshaller;
import org.jboss.errai.marshalling.client.api.MarshallerFactory;
import org.jboss.errai.marshalling.client.api.MarshallingSession;

/**
 * Session for one marshall or one demarshall. Tokens "1", "2", ... are handed out per object by
 * identity, not by equals, so two equal but distinct objects get two tokens.
 */
public class ServerMarshallingSessionImpl implements MarshallingSession {

    private final MarshallerFactory factory;

    private final Map<Object, String> tokens = new IdentityHashMap<Object, String>();

    private final Map<String, Object> objects = new HashMap<String, Object>();

    public ServerMarshallingSessionImpl(MarshallerFactory factory) {
        this.factory = factory;
    }

    // Handing out a token does not record it: the marshallers record it before writing nested
    // values, and from then on the object is written as a stub.
    public boolean hasObjectHash(Object reference) {
        String token = tokens.get(reference);
        return token != null && objects.containsKey(token);
    }

    public boolean hasObjectHash(String hashCode) {
        return objects.containsKey(hashCode);
    }

    public <T> T getObject(Class<T> type, String hashCode) {
        return type.cast(objects.get(hashCode));
    }

    public void recordObjectHash(String hashCode, Object instance) {
        objects.put(hashCode, instance);
    }

    public String getObjectHash(Object reference) {
        String token = tokens.get(reference);
        if (token == null) {
            token = String.valueOf(tokens.size() + 1);
            tokens.put(reference, token);
        }
        return token;
    }

    public Marshaller<Object> getMarshallerInstance(String fqcn) {
        return factory.getMarshaller(fqcn, fqcn);
    }
}
