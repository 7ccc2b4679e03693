package com.google.android.gms.if_;

import com.google.android.gms.adwebview.LoadResult;
import com.google.android.gms.adwebview.ResultException;

/**
 * Callbacks for a request's result, its failure, or its result followed by a Runnable.
 */
public interface kt {
    void do__6(hx<?> request, LoadResult<?> loadResult);

    void do__5(hx<?> request, ResultException resultException);

    void do__7(hx<?> request, LoadResult<?> loadResult, Runnable runnable);
}
