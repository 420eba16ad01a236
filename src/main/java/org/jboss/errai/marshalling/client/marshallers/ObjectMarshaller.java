package org.jboss.errai.marshalling.client.marshallers;

import org.jboss.errai.marshalling.client.api.Marshaller;
import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJValue;

/**
 * A value of any registered type: written through the marshaller of its class, qualified so
 * that ^EncodedType tells the reader which marshaller to take.
 */
public class ObjectMarshaller extends AbstractMarshaller<Object> {

    public Class getTypeHandled() {
        return Object.class;
    }

    protected Object read(EJValue o, MarshallingSession ctx) {
        String type = o.isObject().get("^EncodedType").isString().stringValue();
        return qualified(type, ctx).demarshall(o, ctx);
    }

    protected String write(Object o, MarshallingSession ctx) {
        return qualified(o.getClass().getName(), ctx).marshall(o, ctx);
    }

    // This marshaller is not a type's own: taking it for a plain Object would call itself forever.
    private Marshaller<Object> qualified(String type, MarshallingSession ctx) {
        Marshaller<Object> m = ctx.getMarshallerInstance(type);
        if (m == null || m instanceof ObjectMarshaller) {
            throw new RuntimeException("no marshaller for type: " + type);
        }
        return m instanceof QualifyingMarshallerWrapper ? m : new QualifyingMarshallerWrapper<Object>(m);
    }
}
