package org.jboss.errai.marshalling.client.api;

/**
 * The state of one marshall or one demarshall: tokens handed out per object, the objects recorded
 * under them, and the marshallers found by type.
 */
public interface MarshallingSession {

    public boolean hasObjectHash(Object reference);

    public boolean hasObjectHash(String hashCode);

    public <T> T getObject(Class<T> type, String hashCode);

    public void recordObjectHash(String hashCode, Object instance);

    public String getObjectHash(Object reference);

    // ObjectMarshaller finds the marshaller of any value through this.
    public Marshaller<Object> getMarshallerInstance(String fqcn);
}
