package org.jboss.errai.marshalling.client.api.json;

/**
 * A JSON true or false.
 */
public interface EJBoolean {

    public boolean booleanValue();
}
