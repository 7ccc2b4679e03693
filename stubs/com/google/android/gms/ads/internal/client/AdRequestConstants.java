// Stand-in for the ads SDK's ad request constants holder.
package com.google.android.gms.ads.internal.client;

public final class AdRequestConstants {
    public static final String do__5 = null;
}
