package com.google.android.gms.adwebview;

import android.os.Looper;

import com.google.android.gms.if_.PendingTransform;

/**
 * Wraps a ClientBoundApi instance so calls go straight to it; listener registration is a no-op here.
 */
public class ConnectionlessApiClient<O extends com.google.android.gms.common.api.Api.ApiOptions> extends UnsupportedApiClient {
    /**
     * Every overridden method either forwards to this instance or does nothing.
     */
    private final com.google.android.gms.common.api.ClientBoundApi<O> googleApi;

    public ConnectionlessApiClient(com.google.android.gms.common.api.ClientBoundApi<O> googleApi) {
        // UnsupportedApiClient throws with this message from every method it does not support.
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.googleApi = googleApi;
    }

    @Override
    public Looper getLooper() {
        // The looper comes from the wrapped instance, not from this client.
        return this.googleApi.getLooper();
    }

    @Override
    public <A extends com.google.android.gms.common.api.Api.AnyClient, T extends ApiMethods.BaseApiMethod<? extends com.google.android.gms.common.api.Result, A>> T execute(T t) {
        // Delegates the call to the wrapped instance and returns its result unchanged.
        return this.googleApi.execute(t);
    }

    /**
     * Intentionally empty: adding or removing pending transforms has no effect on this client.
     */
    @Override
    public void addPendingTransform(PendingTransform transform) {
    }

    /**
     * Also empty, so removing a transform that was never added has no effect.
     */
    @Override
    public void removePendingTransform(PendingTransform transform) {
    }
}
