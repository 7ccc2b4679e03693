package com.google.android.gms.if_;

/**
 * Exception type over eu, with or without a cause.
 */
public class gw extends eu {

    public gw() {}

    public gw(Throwable cause) {
        super(cause);
    }
}
