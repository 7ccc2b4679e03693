/*
 * Exposes a request's current timeout and retry count; retry may throw ResultException.
 */
package com.google.android.gms.if_;

import com.google.android.gms.adwebview.ResultException;

public interface RequestRetryPolicy {
    int getCurrentTimeout();

    int getCurrentRetryCount();

    void retry(ResultException resultException) throws ResultException;
}
