package org.jboss.errai.marshalling.client.marshallers;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapMarshaller extends AbstractMapMarshaller<Map<Object, Object>> {

    public Class getTypeHandled() {
        return Map.class;
    }

    protected Map<Object, Object> newMap() {
        return new LinkedHashMap<Object, Object>();
    }
}
