package org.jboss.errai.bus.client.api.base;

import java.io.IOException;

/**
 * An I/O failure of the transport, with the error code and error message it reported.
 */
public class TransportIOException extends IOException {

    private final int errorCode;

    private final String errorMessage;

    public TransportIOException(String message, int errorCode, String errorMessage) {
        super(message);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int errorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
