package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;

/**
 * new__3 starts the renderer and returns its result; int__3 cancels it.
 */
@hf
public interface AdRenderer<T> {
    void int__3();

    T new__3();
}
