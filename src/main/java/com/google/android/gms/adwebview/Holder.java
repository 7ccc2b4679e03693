package com.google.android.gms.adwebview;

/**
 * A mutable box for a single value, which starts out null.
 */
@Component
public class Holder<T> {
    private T value;

    public T getValue() {
        return this.value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
