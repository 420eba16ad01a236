package org.errai.samples.rpcdemo.client.shared;

/**
 * An application exception with no message of its own.
 */
public class TestException extends Exception {

    public TestException() {
    }
}
