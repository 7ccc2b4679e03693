/*
 * Represents the not-connected state of a ConnectionStateManager. API calls are rejected,
 * disconnect succeeds at once, and connect hands off to the manager by calling enterConnecting. On
 * begin it disconnects the clients and resets the scopes to an empty set, and it ignores any
 * connection callbacks that arrive in this state.
 */
package com.google.android.gms.if_;

import android.os.Bundle;

import com.google.android.gms.adwebview.ApiMethods;
import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;

public class DisconnectedState implements ConnectionState {
    private final ConnectionStateManager apiClient;

    public DisconnectedState(ConnectionStateManager apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public <A extends com.google.android.gms.common.api.Api.AnyClient, T extends ApiMethods.BaseApiMethod<? extends com.google.android.gms.common.api.Result, A>> T execute(T task) {
        // Any API call made before connecting fails immediately, and the task is never run.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public boolean disconnect() {
        return true;
    }

    @Override
    public void connect() {
        apiClient.enterConnecting();
    }

    @Override
    public void begin() {
        apiClient.disconnectClients();
        apiClient.apiClient.scopes = Collections.emptySet();
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult result, com.google.android.gms.common.api.Api<?> api, int level) {
    }
}
