package com.google.android.gms.adwebview;

import android.support.v4.util.ArrayMap;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

/**
 * A tracker for the connection results of a set of APIs.
 */
public final class ConnectionTracker {
    private final com.google.android.gms.for_.TaskCompletionSource<Void> taskCompletion = new com.google.android.gms.for_.TaskCompletionSource<>();
    private final ArrayMap<ApiKey<?>, ConnectionResult> results = new ArrayMap<>();
    private boolean hasFailure;
    private int pending;

    public ConnectionTracker(final Iterable<com.google.android.gms.common.api.ClientBoundApi<? extends com.google.android.gms.common.api.Api.ApiOptions>> apis) {
        hasFailure = false;
        for (final com.google.android.gms.common.api.ClientBoundApi<? extends com.google.android.gms.common.api.Api.ApiOptions> api : apis) {
            // Each API starts with a null result; repeated keys collapse into one entry, so
            // pending counts distinct keys.
            results.put(api.getApiKey(), null);
        }
        pending = results.keySet().size();
    }

    public Set<ApiKey<?>> getResultKeys() {
        return results.keySet();
    }

    /**
     * Records the result for one API; once all have reported, the task fails if any of them failed.
     */
    public void onResult(final ApiKey<?> key, final ConnectionResult connectionResult) {
        results.put(key, connectionResult);
        // Pending assumes each key reports once; a second report for the same key counts down
        // again and can finish the task early.
        pending--;
        if (!connectionResult.isSuccess()) {
            hasFailure = true;
        }

        // The task completes only when the last expected result arrives, and fails if any of them
        // was unsuccessful.
        if (pending == 0) {
            if (hasFailure) {
                // The failure carries the whole result map, so entries that never reported still
                // hold null.
                final com.google.android.gms.common.api.AvailabilityException exception = new com.google.android.gms.common.api.AvailabilityException(results);
                taskCompletion.setException(exception);
            } else {
                taskCompletion.setResult(null);
            }
        }
    }

    /**
     * Completes the task without waiting for further results.
     */
    public void complete() {
        // Completes successfully whatever results have arrived, including earlier failures.
        taskCompletion.setResult(null);
    }

    /**
     * Access the task to complete when the tracker is done.
     */
    public com.google.android.gms.for_.Task<Void> getTask() {
        return taskCompletion.getTask();
    }
}
