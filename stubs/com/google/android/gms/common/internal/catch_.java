// Stand-in for the list of connection callbacks and failure listeners that a client notifies while they are enabled.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.for_;

import java.util.ArrayList;

public final class catch_ {
    private final do__2 state;
    private final ArrayList<for_.if_> callbacks = new ArrayList<>();
    private final ArrayList<for_.for__2> listeners = new ArrayList<>();
    private volatile boolean enabled;

    public catch_(Looper looper, do__2 state) {
        this.state = state;
    }

    public void if__3() {
        enabled = true;
    }

    public void do__5() {
        enabled = false;
    }

    public void do__10(for_.if_ callback) {
        synchronized (callbacks) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    public void do__9(for_.for__2 listener) {
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void if__4(for_.for__2 listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public void do__7(Bundle connectionHint) {
        for (for_.if_ callback : snapshot(callbacks)) {
            if (!enabled || !state.int__3()) {
                return;
            }
            callback.do__6(connectionHint);
        }
    }

    public void do__6(int cause) {
        for (for_.if_ callback : snapshot(callbacks)) {
            if (!enabled) {
                return;
            }
            callback.do__7(cause);
        }
    }

    public void do__8(ConnectionResult result) {
        for (for_.for__2 listener : snapshot(listeners)) {
            if (!enabled) {
                return;
            }
            listener.do__5(result);
        }
    }

    private static <T> ArrayList<T> snapshot(ArrayList<T> list) {
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    /** What the manager asks of its client. */
    public interface do__2 {
        Bundle float__2();

        boolean int__3();
    }
}
