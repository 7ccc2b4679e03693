/*
 * Declares what a client delegate offers: connecting, disconnecting, reporting connection state,
 * dumping diagnostics and executing API method objects, plus a callback interface that receives
 * connection outcomes.
 */
package com.google.android.gms.adwebview;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface ApiClientDelegate {

    public interface Callbacks {
        void onConnected(Bundle bundle);
        void onConnectionFailed(ConnectionResult connectionResult);
        void onConnectionSuspended(int state, boolean isServiceDisconnected);
    }

    boolean isConnected();
    void connect();
    void disconnect();
    void onPendingTransformsCleared();
    void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr);
    /**
     * Returns the same type T it receives, where T is a method object bound to a client type A and
     * some Result type.
     */
    public <A extends com.google.android.gms.common.api.Api.AnyClient, T extends ApiMethods.BaseApiMethod<? extends com.google.android.gms.common.api.Result, A>> T execute(T t);
}
