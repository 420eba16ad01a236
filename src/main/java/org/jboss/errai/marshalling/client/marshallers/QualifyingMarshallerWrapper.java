package org.jboss.errai.marshalling.client.marshallers;

import org.jboss.errai.marshalling.client.api.Marshaller;
import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJValue;

/**
 * Carries a value's type beside it: {"^EncodedType":"<class name>","^Value":<inner's text>}, so
 * that a reader that knows nothing of the value can find its marshaller.
 */
public class QualifyingMarshallerWrapper<T> implements Marshaller<T> {

    private final Marshaller<T> inner;

    public QualifyingMarshallerWrapper(Marshaller<T> inner) {
        this.inner = inner;
    }

    public Class getTypeHandled() {
        return inner.getTypeHandled();
    }

    public T demarshall(EJValue o, MarshallingSession ctx) {
        if (o == null || o.isNull()) return null;
        return inner.demarshall(o.isObject().get("^Value"), ctx);
    }

    // A null value gets whatever the inner marshaller writes for null.
    public String marshall(T o, MarshallingSession ctx) {
        if (o == null) return inner.marshall(null, ctx);
        return "{\"^EncodedType\":\"" + o.getClass().getName() + "\",\"^Value\":" + inner.marshall(o, ctx) + "}";
    }
}
