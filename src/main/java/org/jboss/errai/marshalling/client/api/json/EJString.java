package org.jboss.errai.marshalling.client.api.json;

/**
 * A JSON string.
 */
public interface EJString {

    public String stringValue();
}
