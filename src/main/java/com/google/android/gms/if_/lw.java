package com.google.android.gms.if_;

import android.os.Bundle;

import com.google.android.gms.adwebview.ApiMethods;
import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;

/**
 * State for a disconnected client. It keeps no connection state, so the connection callbacks
 * ignore everything.
 */
public class lw implements ly {
    private final lz apiClient;

    public lw(lz apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public <A extends com.google.android.gms.common.api.do__2.for_, T extends ApiMethods.BaseApiMethod<? extends com.google.android.gms.common.api.byte_, A>> T do__6(T task) {
        // Calls cannot be queued while disconnected.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public boolean if__3() {
        return true;
    }

    @Override
    public void for__3() {
        apiClient.new__3();
    }

    @Override
    public void do__7() {
        // Entering this state disconnects every client and clears the scopes that earlier attempts
        // required.
        apiClient.byte__3();
        apiClient.byte__3.int__3 = Collections.emptySet();
    }

    @Override
    public void do__9(Bundle bundle) {
    }

    @Override
    public void do__8(int cause) {
    }

    @Override
    public void do__5(ConnectionResult result, com.google.android.gms.common.api.do__2<?> api, int level) {
    }
}
