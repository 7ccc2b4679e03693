// Stand-in for the set of calls handed to a connected client whose results are not yet consumed: it forgets each call once
// consumed, fails them all when the connection is lost and cancels those left when the client lets them go.
package com.google.android.gms.if_;

import com.google.android.gms.common.api.Status;

import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class mx {
    static final Status do__5 = new Status(8);

    final Set<BasePendingResult<?>> if__3 = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<BasePendingResult<?>, Boolean>()));
    private final if_ for__3 = new if_() {
        @Override
        public void do__5(BasePendingResult<?> result) {
            mx.this.if__3.remove(result);
        }
    };

    public mx(Map<com.google.android.gms.common.api.do__2.int_<?>, com.google.android.gms.common.api.do__2.try_> clients) {
    }

    public void do__7(BasePendingResult<?> result) {
        if__3.add(result);
        result.setConsumedListener(for__3);
    }

    public void do__6() {
        for (BasePendingResult<?> result : snapshot()) {
            result.setConsumedListener(null);
            if (result.try__3()) {
                if__3.remove(result);
            }
        }
    }

    public void if__3() {
        for (BasePendingResult<?> result : snapshot()) {
            result.forceFailure(do__5);
        }
    }

    public void do__8(PrintWriter writer) {
        writer.append(" unconsumed calls=").println(if__3.size());
    }

    private BasePendingResult<?>[] snapshot() {
        synchronized (if__3) {
            return if__3.toArray(new BasePendingResult<?>[0]);
        }
    }

    /** Told when a result has been consumed. */
    public interface if_ {
        void do__5(BasePendingResult<?> result);
    }
}
