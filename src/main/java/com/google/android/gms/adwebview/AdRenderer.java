package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;

/**
 * Implementations are expected to have init called before create.
 */
@hf
public interface AdRenderer<T> {
    void init();

    T create();
}
