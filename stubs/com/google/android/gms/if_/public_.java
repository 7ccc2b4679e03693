// Stands in for javanano's InvalidProtocolBufferNanoException: thrown when a message's bytes do not parse.
package com.google.android.gms.if_;

public class public_ extends IllegalStateException {
    public public_(Throwable cause) {
        super(cause);
    }
}
