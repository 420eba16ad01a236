package org.jboss.errai.marshalling.client.marshallers;

import java.util.ArrayList;
import java.util.List;

public class ListMarshaller extends AbstractCollectionMarshaller<List<Object>> {

    public Class getTypeHandled() {
        return List.class;
    }

    protected List<Object> newCollection() {
        return new ArrayList<Object>();
    }
}
