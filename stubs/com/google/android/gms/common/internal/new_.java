// Stand-in for a client that wraps another client.
package com.google.android.gms.common.internal;

public abstract class new_ {
    public abstract com.google.android.gms.common.api.do__2.for_ goto__2();
}
