package org.jboss.errai.marshalling.client.marshallers;

import java.util.PriorityQueue;

public class PriorityQueueMarshaller extends AbstractCollectionMarshaller<PriorityQueue<Object>> {

    public Class getTypeHandled() {
        return PriorityQueue.class;
    }

    protected PriorityQueue<Object> newCollection() {
        return new PriorityQueue<Object>();
    }
}
