package com.google.android.gms.if_;

/**
 * Exception type over NetworkException, with or without a cause.
 */
public class NoConnectionException extends NetworkException {

    /**
     * Neither constructor sets a response, and the cause is optional.
     */
    public NoConnectionException() {}

    public NoConnectionException(Throwable cause) {
        super(cause);
    }
}
