package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;

/**
 * start starts the renderer and returns its result; cancel cancels it.
 */
@hf
public interface AdRenderer<T> {
    void cancel();

    T start();
}
