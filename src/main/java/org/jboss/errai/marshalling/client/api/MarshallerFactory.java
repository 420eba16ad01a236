package org.jboss.errai.marshalling.client.api;

/**
 * Maps encoding types, the Class.getName() strings, to marshallers.
 */
public interface MarshallerFactory {

    public Marshaller getMarshaller(String fqcn, String encodingType);
}
