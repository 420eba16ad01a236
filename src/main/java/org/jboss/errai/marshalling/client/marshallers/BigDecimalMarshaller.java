package org.jboss.errai.marshalling.client.marshallers;

import java.math.BigDecimal;

import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJValue;

public class BigDecimalMarshaller extends AbstractMarshaller<BigDecimal> {

    public Class getTypeHandled() {
        return BigDecimal.class;
    }

    protected BigDecimal read(EJValue o, MarshallingSession ctx) {
        return new BigDecimal(o.isString().stringValue());
    }

    // Written as a JSON string, so that no digit is lost and the scale comes back.
    protected String write(BigDecimal o, MarshallingSession ctx) {
        return string(o.toString());
    }
}
