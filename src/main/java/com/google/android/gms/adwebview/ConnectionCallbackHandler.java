package com.google.android.gms.adwebview;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

/**
 * Client state for the connected phase: requests run at once, and a dead remote turns into a
 * suspension.
 */
public class ConnectionCallbackHandler
        implements ClientState {

    private final ClientStateManager client;
    private boolean inProgress = false;

    @Override
    public <A extends com.google.android.gms.common.api.do__2.for_, T extends ApiMethods.BaseApiMethod<? extends com.google.android.gms.common.api.byte_, A>> T enqueue(final T request) {
        try {
            executeRequest(request);
        } catch (DeadObjectException e1) {
            // The suspension is posted as a task rather than run inline, so it happens outside the
            // current request call.
            client.postTask(new ClientStateManager.StateTask(this) {
                @Override
                public void execute() {
                    ConnectionCallbackHandler.this.onConnectionSuspended(1);
                }
            });
        }

        // The request is returned even if it failed, so the caller can still wait on its result.
        return request;
    }

    @Override
    public void onConnectionSuspended(int paramInt) {
        // Clearing the result before notifying means the listener sees a client that is no longer
        // connected.
        this.client.setConnectionResult(null);
        this.client.listener.onConnectionSuspended(paramInt, this.inProgress);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result, com.google.android.gms.common.api.do__2<?> api, int priority) {
    }

    void disconnect2() {
        if (this.inProgress) {
            this.inProgress = false;
            this.client.owner.clientDispatcher.reset();

            isConnecting();
        }
    }

    private <A extends com.google.android.gms.common.api.do__2.for_> void executeRequest(ApiMethods.BaseApiMethod<? extends com.google.android.gms.common.api.byte_, A> request) throws DeadObjectException {
        this.client.owner.clientDispatcher.dispatch(request);
        com.google.android.gms.common.api.do__2.try_ client = this.client.owner.getClient(request.getClientKey());
        A result = (A) client;
        // A client that is not int__3 and already has a recorded result is failed with status 17
        // instead of running.
        if ((!client.int__3()) && (this.client.connectionResults.containsKey(request.getClientKey()))) {
            request.setFailedResult(new Status(17));
        } else {
            // Wrapped new_ clients are unwrapped through goto__2 so the request runs against the
            // inner client.
            result = (A) ((result instanceof com.google.android.gms.common.internal.new_) ? ((com.google.android.gms.common.internal.new_) result).goto__2() : result);
            request.execute((A) result);
        }
    }

    @Override
    public void begin() {

    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void disconnect() {
        if (this.inProgress) {
            this.inProgress = false;
            this.client.postTask(new ClientStateManager.StateTask(this) {
                @Override
                public void execute() {
                    ConnectionCallbackHandler.this.client.listener.onConnected(null);
                }
            });
        }
    }

    @Override
    public boolean isConnecting() {
        // While transforms are running, this never reports the state as connecting.
        if (this.inProgress)
            return false;

        if (this.client.owner.hasPendingTransforms()) {
            // Set before the transforms are applied, so a call made again during apply returns at
            // once.
            this.inProgress = true;
            for (PendingTransform t : this.client.owner.pendingTransforms) {
                t.apply();
            }
            return false;
        }

        // Reached only with no transforms pending; the result is cleared and true is returned.
        this.client.setConnectionResult(null);
        return true;
    }

    public ConnectionCallbackHandler(ClientStateManager client) {
        this.client = client;
    }
}
