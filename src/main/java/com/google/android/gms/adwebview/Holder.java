/*
 * Mutable holder for one value of type T, null until set, with no synchronization.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;

@hf
public class Holder<T> {
    private T value;

    public T getValue() {
        return this.value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
