package com.google.android.gms.adwebview;

/**
 * Implementations are expected to have init called before create.
 */
@Component
public interface AdRenderer<T> {
    void init();

    T create();
}
