// Stand-in for a client that wraps another client.
package com.google.android.gms.common.internal;

public abstract class WrappingClient {
    public abstract com.google.android.gms.common.api.Api.AnyClient getClient();
}
