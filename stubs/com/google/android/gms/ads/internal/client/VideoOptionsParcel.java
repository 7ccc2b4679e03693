// Stand-in for the ads SDK's video options parcel: only the field NativeMediationAdRequestData reads.
package com.google.android.gms.ads.internal.client;

public final class VideoOptionsParcel {
    public boolean startMuted;
}
