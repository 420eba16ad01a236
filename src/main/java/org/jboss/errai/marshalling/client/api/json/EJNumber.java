package org.jboss.errai.marshalling.client.api.json;

/**
 * A JSON number.
 */
public interface EJNumber {

    public double doubleValue();
}
