/*
 * Connection state used while connected: requests run straight against their API client, and
 * disconnect waits on pending transforms. The inProgress flag marks a disconnect that has begun
 * applying transforms; finishDisconnect clears it, releases the call tracker and retries
 * disconnect, while connect clears it and posts onConnected instead. A DeadObjectException from a
 * request becomes a posted onConnectionSuspended with cause 1, which moves the manager to its
 * disconnected state.
 */
package com.google.android.gms.adwebview;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.if_.ConnectionState;
import com.google.android.gms.if_.ConnectionStateManager;
import com.google.android.gms.if_.PendingTransform;

public class ConnectedState
        implements ConnectionState {

    private final ConnectionStateManager client;
    private boolean inProgress = false;

    @Override
    public <A extends com.google.android.gms.common.api.Api.AnyClient, T extends ApiMethods.BaseApiMethod<? extends com.google.android.gms.common.api.Result, A>> T execute(final T request) {
        try {
            executeRequest(request);
        } catch (DeadObjectException e1) {
            // The suspension is posted to the manager's task queue instead of run inline; the
            // request is returned to the caller either way.
            client.postTask(new ConnectionStateManager.StateBoundTask(this) {
                @Override
                public void runInState() {
                    ConnectedState.this.onConnectionSuspended(1);
                }
            });
        }

        return request;
    }

    @Override
    public void onConnectionSuspended(int cause) {
        this.client.enterDisconnected(null);
        // inProgress tells the callbacks whether a disconnect was under way when the connection
        // was lost.
        this.client.callbacks.onConnectionSuspended(cause, this.inProgress);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result, com.google.android.gms.common.api.Api<?> api, int priority) {
    }

    public void finishDisconnect() {
        if (this.inProgress) {
            this.inProgress = false;
            // inProgress is cleared first, so the disconnect call below runs its checks again
            // instead of returning false at once.
            this.client.apiClient.callTracker.release();

            disconnect();
        }
    }

    private <A extends com.google.android.gms.common.api.Api.AnyClient> void executeRequest(ApiMethods.BaseApiMethod<? extends com.google.android.gms.common.api.Result, A> request) throws DeadObjectException {
        // Tracking comes before the connection check, so requests failed with status 17 are
        // recorded too.
        this.client.apiClient.callTracker.track(request);
        com.google.android.gms.common.api.Api.Client client = this.client.apiClient.getClient(request.getClientKey());
        A result = (A) client;
        // A request fails with status code 17 only when its client is disconnected and the manager
        // holds a stored failure for that key; a disconnected client with no stored failure still
        // has the request executed.
        if ((!client.isConnected()) && (this.client.failedResults.containsKey(request.getClientKey()))) {
            request.setFailedResult(new Status(17));
        } else {
            // Wrapping clients are unwrapped so the request runs against the inner client.
            result = (A) ((result instanceof com.google.android.gms.common.internal.WrappingClient) ? ((com.google.android.gms.common.internal.WrappingClient) result).getClient() : result);
            request.execute(result);
        }
    }

    @Override
    public void begin() {

    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void connect() {
        if (this.inProgress) {
            this.inProgress = false;
            this.client.postTask(new ConnectionStateManager.StateBoundTask(this) {
                @Override
                public void runInState() {
                    ConnectedState.this.client.callbacks.onConnected(null);
                }
            });
        }
    }

    @Override
    public boolean disconnect() {
        // A second call while transforms are being applied returns false without applying them
        // again.
        if (this.inProgress)
            return false;

        if (this.client.apiClient.hasPendingTransforms()) {
            // Set before applying transforms so any re-entrant disconnect call returns early.
            this.inProgress = true;
            for (PendingTransform t : this.client.apiClient.pendingTransforms) {
                t.apply();
            }
            return false;
        }

        // With no pending transforms the manager enters its disconnected state at once and true
        // reports the disconnect as done.
        this.client.enterDisconnected(null);
        return true;
    }

    public ConnectedState(ConnectionStateManager client) {
        this.client = client;
    }
}
