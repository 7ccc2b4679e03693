package com.google.android.gms.if_;

/**
 * Callbacks for a request's result, its failure, or its result followed by a Runnable.
 */
public interface kt {
    void do__6(hx<?> request, ka<?> loadResult);

    void do__5(hx<?> request, lt resultException);

    void do__7(hx<?> request, ka<?> loadResult, Runnable runnable);
}
