// Stand-in for the Play-services API client: connect, disconnect, listeners and calls; what a client does not support throws.
package com.google.android.gms.common.api;

import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.adwebview.ApiMethods;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.if_.PendingTransform;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class ApiClient {
    public abstract void connect();

    public abstract void disconnect();

    public abstract void registerConnectionFailedListener(OnConnectionFailedListener listener);

    public abstract void unregisterConnectionFailedListener(OnConnectionFailedListener listener);

    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    public void connect(int signInMode) {
        throw new UnsupportedOperationException();
    }

    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }

    public <A extends Api.AnyClient, T extends ApiMethods.BaseApiMethod<? extends Result, A>> T execute(T method) {
        throw new UnsupportedOperationException();
    }

    public void addPendingTransform(PendingTransform transform) {
        throw new UnsupportedOperationException();
    }

    public void removePendingTransform(PendingTransform transform) {
        throw new UnsupportedOperationException();
    }

    /** Told when the client connects or its connection is suspended. */
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Told when a connection fails. */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
