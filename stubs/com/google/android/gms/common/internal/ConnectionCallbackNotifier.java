// Stand-in for the list of connection callbacks and failure listeners that a client notifies while they are enabled.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiClient;

import java.util.ArrayList;

public final class ConnectionCallbackNotifier {
    private final ClientState state;
    private final ArrayList<ApiClient.ConnectionCallbacks> callbacks = new ArrayList<>();
    private final ArrayList<ApiClient.OnConnectionFailedListener> listeners = new ArrayList<>();
    private volatile boolean enabled;

    /**
     * The looper is ignored in this stub, while Play services' event manager builds a handler on
     * it to post callbacks.
     */
    public ConnectionCallbackNotifier(Looper looper, ClientState state) {
        this.state = state;
    }

    public void enableCallbacks() {
        enabled = true;
    }

    public void disableCallbacks() {
        enabled = false;
    }

    /**
     * A callback registered while the client is already connected is never told onConnected here,
     * unlike Play services, which posts that call with the connection hint.
     */
    public void registerConnectionCallbacks(ApiClient.ConnectionCallbacks callback) {
        synchronized (callbacks) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    public void registerConnectionFailedListener(ApiClient.OnConnectionFailedListener listener) {
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void unregisterConnectionFailedListener(ApiClient.OnConnectionFailedListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public void onConnectionSuccess(Bundle connectionHint) {
        for (ApiClient.ConnectionCallbacks callback : snapshot(callbacks)) {
            if (!enabled || !state.isConnected()) {
                return;
            }
            callback.onConnected(connectionHint);
        }
    }

    public void onConnectionSuspended(int cause) {
        for (ApiClient.ConnectionCallbacks callback : snapshot(callbacks)) {
            if (!enabled) {
                return;
            }
            callback.onConnectionSuspended(cause);
        }
    }

    public void onConnectionFailure(ConnectionResult result) {
        for (ApiClient.OnConnectionFailedListener listener : snapshot(listeners)) {
            if (!enabled) {
                return;
            }
            listener.onConnectionFailed(result);
        }
    }

    private static <T> ArrayList<T> snapshot(ArrayList<T> list) {
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    /** What the manager asks of its client. */
    public interface ClientState {
        Bundle getConnectionHint();

        boolean isConnected();
    }
}
