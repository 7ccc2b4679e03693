package com.google.android.gms.adwebview;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.if_.ly;
import com.google.android.gms.if_.lz;
import com.google.android.gms.if_.mw;

/**
 * Client state for the connected phase: requests run at once, and a dead remote turns into a
 * suspension.
 */
public class ConnectionCallbackHandler
        implements ly {

    private final lz client;
    private boolean inProgress = false;

    @Override
    public <A extends com.google.android.gms.common.api.do__2.for_, T extends ApiMethods.BaseApiMethod<? extends com.google.android.gms.common.api.byte_, A>> T do__6(final T request) {
        try {
            executeRequest(request);
        } catch (DeadObjectException e1) {
            // The suspension is posted as a task rather than run inline, so it happens outside the
            // current request call.
            client.do__12(new lz.do__2(this) {
                @Override
                public void do__6() {
                    ConnectionCallbackHandler.this.do__8(1);
                }
            });
        }

        // The request is returned even if it failed, so the caller can still wait on its result.
        return request;
    }

    @Override
    public void do__8(int paramInt) {
        // Clearing the result before notifying means the listener sees a client that is no longer
        // connected.
        this.client.do__11(null);
        this.client.case__2.do__6(paramInt, this.inProgress);
    }

    @Override
    public void do__5(ConnectionResult result, com.google.android.gms.common.api.do__2<?> api, int priority) {
    }

    public void disconnect2() {
        if (this.inProgress) {
            this.inProgress = false;
            this.client.byte__3.char__2.do__6();

            if__3();
        }
    }

    private <A extends com.google.android.gms.common.api.do__2.for_> void executeRequest(ApiMethods.BaseApiMethod<? extends com.google.android.gms.common.api.byte_, A> request) throws DeadObjectException {
        this.client.byte__3.char__2.do__7(request);
        com.google.android.gms.common.api.do__2.try_ client = this.client.byte__3.do__15(request.getClientKey());
        A result = (A) client;
        // A client that is not int__3 and already has a recorded result is failed with status 17
        // instead of running.
        if ((!client.int__3()) && (this.client.if__3.containsKey(request.getClientKey()))) {
            request.setFailedResult(new Status(17));
        } else {
            // Wrapped new_ clients are unwrapped through goto__2 so the request runs against the
            // inner client.
            result = (A) ((result instanceof com.google.android.gms.common.internal.new_) ? ((com.google.android.gms.common.internal.new_) result).goto__2() : result);
            request.execute(result);
        }
    }

    @Override
    public void do__7() {

    }

    @Override
    public void do__9(Bundle bundle) {
    }

    @Override
    public void for__3() {
        if (this.inProgress) {
            this.inProgress = false;
            this.client.do__12(new lz.do__2(this) {
                @Override
                public void do__6() {
                    ConnectionCallbackHandler.this.client.case__2.do__7(null);
                }
            });
        }
    }

    @Override
    public boolean if__3() {
        // While transforms are running, this never reports the state as connecting.
        if (this.inProgress)
            return false;

        if (this.client.byte__3.char__2()) {
            // Set before the transforms are applied, so a call made again during apply returns at
            // once.
            this.inProgress = true;
            for (mw t : this.client.byte__3.case__2) {
                t.apply();
            }
            return false;
        }

        // Reached only with no transforms pending; the result is cleared and true is returned.
        this.client.do__11(null);
        return true;
    }

    public ConnectionCallbackHandler(lz client) {
        this.client = client;
    }
}
