// Stand-in for the ads SDK's public video controller.
package com.google.android.gms.ads;

public final class char_ {
    private com.google.android.gms.ads.internal.client.for_ delegate;

    public com.google.android.gms.ads.internal.client.for_ do__5() {
        return delegate;
    }
}
