/*
 * Tracks outstanding pending results and task completion sources in weak, synchronized maps so
 * they can be failed in bulk. Each entry's Boolean decides whether a non-forced cancel reaches it:
 * cancelAll fails every entry with RESULT_CANCELED, while cancelUnforced fails only entries stored
 * with true, using ApiDispatcher.DISCONNECTED.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.if_.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class PendingOperations {
    /**
     * Weak keys let entries drop out once nothing else references them; track also removes a
     * result as soon as it completes.
     */
    private final Map<BasePendingResult<?>, Boolean> pendingTasks
            = Collections.synchronizedMap(new WeakHashMap<BasePendingResult<?>, Boolean>());
    private final Map<com.google.android.gms.for_.TaskCompletionSource<?>, Boolean> pendingClients
            = Collections.synchronizedMap(new WeakHashMap<com.google.android.gms.for_.TaskCompletionSource<?>, Boolean>());

    private void cancelPending(boolean doForceUnlock, Status status) {
        Map<BasePendingResult<?>, Boolean> pendingTasksCopy;
        // Copying under each map's lock lets the failure calls run without holding it, so
        // completion listeners removing entries cannot disturb the iteration.
        synchronized (this.pendingTasks) {
            pendingTasksCopy = new HashMap<>(this.pendingTasks);
        }

        Map<com.google.android.gms.for_.TaskCompletionSource<?>, Boolean> pendingClientsCopy;
        synchronized (this.pendingClients) {
            pendingClientsCopy = new HashMap<>(this.pendingClients);
        }

        for (Map.Entry<BasePendingResult<?>, Boolean> entry : pendingTasksCopy.entrySet()) {
            if (doForceUnlock || entry.getValue()) {
                entry.getKey().forceFailure(status);
            }
        }

        for (Map.Entry<com.google.android.gms.for_.TaskCompletionSource<?>, Boolean> entry : pendingClientsCopy.entrySet()) {
            if (doForceUnlock || entry.getValue()) {
                // Completion sources get an ApiException wrapping the same status that the pending
                // results receive.
                entry.getKey().trySetException(new com.google.android.gms.common.api.ApiException(status));
            }
        }
    }

    void track(BasePendingResult<? extends com.google.android.gms.common.api.Result> pending, boolean forceUnlock) {
        this.pendingTasks.put(pending, forceUnlock);
        pending.addStatusListener(new com.google.android.gms.common.api.PendingResult.StatusListener() {
            @Override
            public void onComplete(Status status) {
                pendingTasks.remove(pending);
            }
        });
    }

    boolean hasPending() {
        return !this.pendingTasks.isEmpty() || !this.pendingClients.isEmpty();
    }

    public void cancelAll() {
        cancelPending(true, Status.RESULT_CANCELED);
    }

    public void cancelUnforced() {
        cancelPending(false, ApiDispatcher.DISCONNECTED);
    }
}
