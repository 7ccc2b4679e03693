// Stands in for javanano's InvalidProtocolBufferNanoException: thrown when a message's bytes do not parse.
package com.google.android.gms.if_;

/**
 * Unchecked here; javanano's InvalidProtocolBufferNanoException is an IOException.
 */
public class InvalidMessageException extends IllegalStateException {
    public InvalidMessageException(Throwable cause) {
        super(cause);
    }
}
