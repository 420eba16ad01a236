package org.jboss.errai.marshalling.client.api.json;

/**
 * A parsed JSON value. Each isX() returns the typed view, or null when the value is of another
 * kind.
 */
public interface EJValue {

    public boolean isNull();

    public EJObject isObject();

    public EJArray isArray();

    public EJString isString();

    public EJNumber isNumber();

    public EJBoolean isBoolean();
}
