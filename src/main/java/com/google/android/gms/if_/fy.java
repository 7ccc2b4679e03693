/*
 * Callback contract receiving an event, a message and a URL.
 */
package com.google.android.gms.if_;

public interface fy {
    void do__5(String event, String message, String url);
}
