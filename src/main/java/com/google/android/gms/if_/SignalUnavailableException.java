/*
 * Checked exception thrown by signal hooks when a value cannot be computed.
 */
package com.google.android.gms.if_;

public class SignalUnavailableException extends Exception {
    public SignalUnavailableException() {
    }

    public SignalUnavailableException(Throwable cause) {
        super(cause);
    }
}
