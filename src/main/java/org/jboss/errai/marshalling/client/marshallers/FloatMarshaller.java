package org.jboss.errai.marshalling.client.marshallers;

import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJValue;

public class FloatMarshaller extends AbstractMarshaller<Float> {

    public Class getTypeHandled() {
        return Float.class;
    }

    protected Float read(EJValue o, MarshallingSession ctx) {
        // NaN and the infinities have no JSON number form: toString writes them as bare words,
        // which the lenient parser hands back as strings.
        return o.isNumber() == null ? Float.valueOf(o.isString().stringValue()) : (float) o.isNumber().doubleValue();
    }

    protected String write(Float o, MarshallingSession ctx) {
        return o.toString();
    }
}
