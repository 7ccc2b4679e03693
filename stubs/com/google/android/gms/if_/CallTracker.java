// Stand-in for the set of calls handed to a connected client whose results are not yet consumed: it forgets each call once
// consumed, fails them all when the connection is lost and cancels those left when the client lets them go.
package com.google.android.gms.if_;

import com.google.android.gms.common.api.Status;

import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class CallTracker {
    static final Status connectionLostStatus = new Status(8);

    final Set<BasePendingResult<?>> unconsumed = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<BasePendingResult<?>, Boolean>()));
    private final ConsumedListener consumedListener = new ConsumedListener() {
        @Override
        public void onConsumed(BasePendingResult<?> result) {
            CallTracker.this.unconsumed.remove(result);
        }
    };

    public CallTracker(Map<com.google.android.gms.common.api.Api.ClientKey<?>, com.google.android.gms.common.api.Api.Client> clients) {
    }

    public void track(BasePendingResult<?> result) {
        unconsumed.add(result);
        result.setConsumedListener(consumedListener);
    }

    public void release() {
        for (BasePendingResult<?> result : snapshot()) {
            result.setConsumedListener(null);
            if (result.try__3()) {
                unconsumed.remove(result);
            }
        }
    }

    public void failAll() {
        for (BasePendingResult<?> result : snapshot()) {
            result.forceFailure(connectionLostStatus);
        }
    }

    public void dump(PrintWriter writer) {
        writer.append(" unconsumed calls=").println(unconsumed.size());
    }

    private BasePendingResult<?>[] snapshot() {
        synchronized (unconsumed) {
            return unconsumed.toArray(new BasePendingResult<?>[0]);
        }
    }

    /** Told when a result has been consumed. */
    public interface ConsumedListener {
        void onConsumed(BasePendingResult<?> result);
    }
}
