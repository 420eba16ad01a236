package org.jboss.errai.marshalling.client.marshallers;

import java.util.Collection;

import org.jboss.errai.marshalling.client.api.Marshaller;
import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJArray;
import org.jboss.errai.marshalling.client.api.json.EJValue;

/**
 * A collection as a JSON array. Elements go through the session's java.lang.Object marshaller,
 * so each carries its own type, and nulls and nested collections travel too.
 */
public abstract class AbstractCollectionMarshaller<C extends Collection<Object>> extends AbstractMarshaller<C> {

    // The collection that reading fills, in the order of the array.
    protected abstract C newCollection();

    protected C read(EJValue o, MarshallingSession ctx) {
        Marshaller<Object> objects = ctx.getMarshallerInstance("java.lang.Object");
        EJArray a = o.isArray();
        C collection = newCollection();
        for (int i = 0; i < a.size(); i++) {
            collection.add(objects.demarshall(a.get(i), ctx));
        }
        return collection;
    }

    protected String write(C o, MarshallingSession ctx) {
        Marshaller<Object> objects = ctx.getMarshallerInstance("java.lang.Object");
        StringBuilder sb = new StringBuilder("[");
        for (Object element : o) {
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append(objects.marshall(element, ctx));
        }
        return sb.append("]").toString();
    }
}
