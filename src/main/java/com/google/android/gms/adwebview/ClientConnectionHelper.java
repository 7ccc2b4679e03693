/*
 * Forwards a host's lifecycle and connection events to an ApiDispatcher, passing itself so the
 * dispatcher can read the set of pending API keys. onStart notifies the dispatcher only when that
 * set is non-empty, while onStop, failures and disconnects are always forwarded.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.common.ConnectionResult;

public class ClientConnectionHelper extends LifecycleCallback {

    /**
     * Starts empty in the constructor and is handed out as the live set by getPendingClients, so
     * callers fill it; while it stays empty onStart skips the dispatcher.
     */
    private android.support.v4.util.ArraySet<ApiKey<?>> pendingClients;

    private ApiDispatcher dispatcher;


    @Override
    public void onStart() {
        super.onStart();
        if (!pendingClients.isEmpty()) {
            this.dispatcher.onClientStarted(this);
        }
    }

    @Override
    protected void onConnectionFailed(ConnectionResult connectionResult, int errorCode) {
        this.dispatcher.onConnectionFailed(connectionResult, errorCode);
    }

    @Override
    protected void onDisconnected() {
        this.dispatcher.onDisconnected();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.dispatcher.onClientStopped(this);
    }

    android.support.v4.util.ArraySet<ApiKey<?>> getPendingClients() {
        return this.pendingClients;
    }

    protected ClientConnectionHelper(Object host, ApiDispatcher signInHelper) {
        super(host);
        this.pendingClients = new android.support.v4.util.ArraySet<>();
        this.dispatcher = signInHelper;
    }
}
