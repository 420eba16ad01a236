package org.jboss.errai.marshalling.client.api;

import org.jboss.errai.marshalling.client.api.json.EJValue;

/**
 * Turns a value of type T into JSON text and reads it back from a parsed JSON tree. Object
 * identity is shared only through the session passed to each call.
 */
public interface Marshaller<T> {

    public Class getTypeHandled();

    public T demarshall(EJValue o, MarshallingSession ctx);

    public String marshall(T o, MarshallingSession ctx);
}
