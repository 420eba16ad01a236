package org.jboss.errai.marshalling.client.marshallers;

import java.math.BigInteger;

import org.jboss.errai.marshalling.client.api.MarshallingSession;
import org.jboss.errai.marshalling.client.api.json.EJValue;

public class BigIntegerMarshaller extends AbstractMarshaller<BigInteger> {

    public Class getTypeHandled() {
        return BigInteger.class;
    }

    protected BigInteger read(EJValue o, MarshallingSession ctx) {
        return new BigInteger(o.isString().stringValue());
    }

    // Written as a JSON string, so that no digit is lost to a double.
    protected String write(BigInteger o, MarshallingSession ctx) {
        return string(o.toString());
    }
}
