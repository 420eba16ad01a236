package org.jboss.errai.marshalling.client.marshallers;

import java.util.LinkedList;

public class LinkedListMarshaller extends AbstractCollectionMarshaller<LinkedList<Object>> {

    public Class getTypeHandled() {
        return LinkedList.class;
    }

    protected LinkedList<Object> newCollection() {
        return new LinkedList<Object>();
    }
}
