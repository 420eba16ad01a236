package org.jboss.errai.marshalling.client.api.json;

/**
 * A JSON object.
 */
public interface EJObject {

    // Java null for a missing key.
    public EJValue get(String key);

    public boolean containsKey(String key);
}
