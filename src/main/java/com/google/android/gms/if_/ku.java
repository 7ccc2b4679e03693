package com.google.android.gms.if_;

import com.google.android.gms.adwebview.ResultException;

/**
 * Supplies two int values and a handler that may rethrow the given exception.
 */
public interface ku {
    int do__6();

    int if__3();

    void do__5(ResultException resultException) throws ResultException;
}
