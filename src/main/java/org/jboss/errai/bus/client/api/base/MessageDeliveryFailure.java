package org.jboss.errai.bus.client.api.base;

/**
 * A message that could not be delivered.
 */
public class MessageDeliveryFailure extends RuntimeException {

    public MessageDeliveryFailure(String message) {
        super(message);
    }
}
