/*
 * Keeps one shared break_ per process, made on the first getInstance call; logEvent does nothing
 * with events.
 */
package com.google.android.gms.if_;

import android.content.Context;

import com.google.firebase.AnalyticsEvent;

import java.util.concurrent.atomic.AtomicReference;

public class break_ {
    private static final AtomicReference<break_> instance;

    static {
        instance = new AtomicReference();
    }

    public static break_ getInstance(Context context) {
        // A candidate is built on each call, but only the first one is kept.
        instance.compareAndSet(null, new break_(context));
        return instance.get();
    }

    break_(Context context) {
    }

    public void logEvent(AnalyticsEvent event) {
    }
}
