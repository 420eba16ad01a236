package org.jboss.errai.marshalling.client.marshallers;

import java.util.LinkedList;
import java.util.Queue;

public class QueueMarshaller extends AbstractCollectionMarshaller<Queue<Object>> {

    public Class getTypeHandled() {
        return Queue.class;
    }

    protected Queue<Object> newCollection() {
        return new LinkedList<Object>();
    }
}
