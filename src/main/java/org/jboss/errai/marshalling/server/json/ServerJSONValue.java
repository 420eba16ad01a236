package org.jboss.errai.marshalling.server.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.jboss.errai.marshalling.client.api.json.EJArray;
import org.jboss.errai.marshalling.client.api.json.EJBoolean;
import org.jboss.errai.marshalling.client.api.json.EJNumber;
import org.jboss.errai.marshalling.client.api.json.EJObject;
import org.jboss.errai.marshalling.client.api.json.EJString;
import org.jboss.errai.marshalling.client.api.json.EJValue;

/**
 * One view over a node of Gson's parsed tree. It implements every JSON interface, and each isX()
 * returns this node when it is of that kind.
 */
public class ServerJSONValue implements EJValue, EJObject, EJArray, EJString, EJNumber, EJBoolean {

    private final JsonElement element;

    private ServerJSONValue(JsonElement element) {
        this.element = element;
    }

    public static EJValue parse(String json) {
        return new ServerJSONValue(JsonParser.parseString(json));
    }

    public boolean isNull() {
        return element.isJsonNull();
    }

    public EJObject isObject() {
        return element.isJsonObject() ? this : null;
    }

    public EJArray isArray() {
        return element.isJsonArray() ? this : null;
    }

    public EJString isString() {
        return element.isJsonPrimitive() && element.getAsJsonPrimitive().isString() ? this : null;
    }

    public EJNumber isNumber() {
        return element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber() ? this : null;
    }

    public EJBoolean isBoolean() {
        return element.isJsonPrimitive() && element.getAsJsonPrimitive().isBoolean() ? this : null;
    }

    public EJValue get(String key) {
        JsonElement value = element.getAsJsonObject().get(key);
        return value == null ? null : new ServerJSONValue(value);
    }

    public boolean containsKey(String key) {
        return element.getAsJsonObject().has(key);
    }

    public int size() {
        return element.getAsJsonArray().size();
    }

    public EJValue get(int index) {
        return new ServerJSONValue(element.getAsJsonArray().get(index));
    }

    public String stringValue() {
        return element.getAsString();
    }

    public double doubleValue() {
        return element.getAsDouble();
    }

    public boolean booleanValue() {
        return element.getAsBoolean();
    }
}
