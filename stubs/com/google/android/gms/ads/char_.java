// Stand-in for the ads SDK's public video controller; it holds no video controller binder.
package com.google.android.gms.ads;

public final class char_ {
    public com.google.android.gms.ads.internal.client.for_ do__5() {
        return null;
    }
}
