/*
 * Hands a NetworkRequest's LoadResult or ResultException to a consumer. One postResponse overload
 * also takes a Runnable.
 */
package com.google.android.gms.if_;

import com.google.android.gms.adwebview.LoadResult;
import com.google.android.gms.adwebview.ResultException;

public interface ResponseDelivery {
    void postResponse(NetworkRequest<?> request, LoadResult<?> loadResult);

    void postError(NetworkRequest<?> request, ResultException resultException);

    void postResponse(NetworkRequest<?> request, LoadResult<?> loadResult, Runnable runnable);
}
