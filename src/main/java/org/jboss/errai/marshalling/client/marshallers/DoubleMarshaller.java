package org.jboss.errai.marshalling.client.marshallers;

import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJValue;

public class DoubleMarshaller extends AbstractMarshaller<Double> {

    public Class getTypeHandled() {
        return Double.class;
    }

    protected Double read(EJValue o, MarshallingSession ctx) {
        // NaN and the infinities have no JSON number form: toString writes them as bare words,
        // which the lenient parser hands back as strings.
        return o.isNumber() == null ? Double.valueOf(o.isString().stringValue()) : o.isNumber().doubleValue();
    }

    protected String write(Double o, MarshallingSession ctx) {
        return o.toString();
    }
}
