package org.jboss.errai.marshalling.client.marshallers;

import java.util.SortedMap;
import java.util.TreeMap;

public class SortedMapMarshaller extends AbstractMapMarshaller<SortedMap<Object, Object>> {

    public Class getTypeHandled() {
        return SortedMap.class;
    }

    protected SortedMap<Object, Object> newMap() {
        return new TreeMap<Object, Object>();
    }
}
