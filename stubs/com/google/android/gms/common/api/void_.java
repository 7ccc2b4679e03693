// Stand-in for an API bound to one client without a GoogleApiClient: it runs each call straight on its client.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;

import com.google.android.gms.adwebview.ApiKey;
import com.google.android.gms.adwebview.ApiMethods;
import com.google.android.gms.if_.ClientConnectionCallbacks;

public abstract class void_<O extends do__2.do__3> {
    private final Looper looper;
    private final do__2.try_ client;
    private final ApiKey<O> key;

    public void_(Context context, do__2<O> api, Looper looper, do__2.try_ client, ClientConnectionCallbacks callbacks) {
        this.looper = looper;
        this.client = client;
        this.key = ApiKey.forApi(api);
    }

    public Looper byte__3() {
        return looper;
    }

    public ApiKey<O> int__3() {
        return key;
    }

    public do__2.try_ getClient() {
        return client;
    }

    @SuppressWarnings("unchecked")
    public <A extends do__2.for_, T extends ApiMethods.BaseApiMethod<? extends byte_, A>> T do__7(T method) {
        try {
            method.execute((A) client);
        } catch (DeadObjectException e) {
            // execute has already failed the call with the remote error.
        }
        return method;
    }
}
