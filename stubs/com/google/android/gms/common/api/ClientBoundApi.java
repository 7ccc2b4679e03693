// Stand-in for an API bound to one client without a GoogleApiClient: it runs each call straight on its client.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;

import com.google.android.gms.adwebview.ApiKey;
import com.google.android.gms.adwebview.ApiMethods;
import com.google.android.gms.if_.ClientConnectionCallbacks;

public abstract class ClientBoundApi<O extends Api.ApiOptions> {
    private final Looper looper;
    private final Api.Client client;
    private final ApiKey<O> key;

    public ClientBoundApi(Context context, Api<O> api, Looper looper, Api.Client client, ClientConnectionCallbacks callbacks) {
        this.looper = looper;
        this.client = client;
        this.key = ApiKey.forApi(api);
    }

    public Looper getLooper() {
        return looper;
    }

    public ApiKey<O> getApiKey() {
        return key;
    }

    public Api.Client getClient() {
        return client;
    }

    @SuppressWarnings("unchecked")
    public <A extends Api.AnyClient, T extends ApiMethods.BaseApiMethod<? extends Result, A>> T execute(T method) {
        try {
            method.execute((A) client);
        } catch (DeadObjectException e) {
            // execute has already failed the call with the remote error.
        }
        return method;
    }
}
