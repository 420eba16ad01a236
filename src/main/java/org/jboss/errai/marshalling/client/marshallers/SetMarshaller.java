package org.jboss.errai.marshalling.client.marshallers;

import java.util.LinkedHashSet;
import java.util.Set;

public class SetMarshaller extends AbstractCollectionMarshaller<Set<Object>> {

    public Class getTypeHandled() {
        return Set.class;
    }

    protected Set<Object> newCollection() {
        return new LinkedHashSet<Object>();
    }
}
