package com.google.android.gms.if_;

import android.content.Context;

import com.google.firebase.do__2;

import java.util.concurrent.atomic.AtomicReference;

public class break_ {
    private static final AtomicReference<break_> do__5;

    static {
        do__5 = new AtomicReference();
    }

    public static break_ do__5(Context context) {
        // Only the first call's instance is kept; later calls create and discard a new one.
        do__5.compareAndSet(null, new break_(context));
        return do__5.get();
    }

    break_(Context context) {
    }

    public void do__6(do__2 event) {
    }
}
