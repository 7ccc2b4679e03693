package com.google.android.gms.adwebview;

import com.google.android.gms.common.ConnectionResult;

/**
 * Lifecycle hook that reports start, stop and connection events to the dispatcher.
 */
public class ClientConnectionHelper2 extends LifecycleCallback {

    private android.support.v4.util.ArraySet<ApiKey<?>> pendingClients;

    private ApiDispatcher signInHelper;


    @Override
    public void onStart() {
        super.onStart();
        // The dispatcher is told about a start only when some clients are still pending; stop is
        // always reported.
        if (!pendingClients.isEmpty()) {
            this.signInHelper.onClientStarted(this);
        }
    }

    @Override
    protected void onConnectionFailed(ConnectionResult connectionResult, int errorCode) {
        this.signInHelper.onConnectionFailed(connectionResult, errorCode);
    }

    @Override
    protected void onDisconnected() {
        this.signInHelper.onDisconnected();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.signInHelper.onClientStopped(this);
    }

    android.support.v4.util.ArraySet<ApiKey<?>> getPendingClients() {
        return this.pendingClients;
    }

    protected ClientConnectionHelper2(Object host, ApiDispatcher signInHelper) {
        super(host);
        this.pendingClients = new android.support.v4.util.ArraySet<>();
        this.signInHelper = signInHelper;
    }
}
