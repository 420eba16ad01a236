package org.jboss.errai.marshalling.client.api.json;

/**
 * A JSON array.
 */
public interface EJArray {

    public int size();

    public EJValue get(int index);
}
