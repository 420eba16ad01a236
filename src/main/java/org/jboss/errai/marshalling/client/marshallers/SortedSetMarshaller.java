package org.jboss.errai.marshalling.client.marshallers;

import java.util.SortedSet;
import java.util.TreeSet;

public class SortedSetMarshaller extends AbstractCollectionMarshaller<SortedSet<Object>> {

    public Class getTypeHandled() {
        return SortedSet.class;
    }

    protected SortedSet<Object> newCollection() {
        return new TreeSet<Object>();
    }
}
