package org.jboss.errai.marshalling.client.marshallers;

import java.util.Map;

import org.jboss.errai.marshalling.client.api.Marshaller;
import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJArray;
import org.jboss.errai.marshalling.client.api.json.EJValue;

/**
 * A map as a JSON array of [key, value] pairs. Both go through the session's java.lang.Object
 * marshaller, so keys need not be strings.
 */
public abstract class AbstractMapMarshaller<M extends Map<Object, Object>> extends AbstractMarshaller<M> {

    // The map that reading fills, in the order of the pairs.
    protected abstract M newMap();

    protected M read(EJValue o, MarshallingSession ctx) {
        Marshaller<Object> objects = ctx.getMarshallerInstance("java.lang.Object");
        EJArray a = o.isArray();
        M map = newMap();
        for (int i = 0; i < a.size(); i++) {
            EJArray pair = a.get(i).isArray();
            map.put(objects.demarshall(pair.get(0), ctx), objects.demarshall(pair.get(1), ctx));
        }
        return map;
    }

    protected String write(M o, MarshallingSession ctx) {
        Marshaller<Object> objects = ctx.getMarshallerInstance("java.lang.Object");
        StringBuilder sb = new StringBuilder("[");
        for (Map.Entry<Object, Object> entry : o.entrySet()) {
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append("[").append(objects.marshall(entry.getKey(), ctx))
                    .append(",").append(objects.marshall(entry.getValue(), ctx)).append("]");
        }
        return sb.append("]").toString();
    }
}
