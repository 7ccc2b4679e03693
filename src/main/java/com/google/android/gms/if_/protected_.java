package com.google.android.gms.if_;

/**
 * Thrown when a reflected signal cannot be produced. The no-argument form means the method or its
 * input was missing.
 */
public class protected_ extends Exception {
    public protected_() {
    }

    public protected_(Throwable cause) {
        super(cause);
    }
}
