// Stand-in for the ads SDK's native ad options parcel: only the fields NativeMediationAdRequestData reads.
package com.google.android.gms.ads.internal.formats;

import com.google.android.gms.ads.internal.client.VideoOptionsParcel;

public final class NativeAdOptionsParcel {
    public int versionCode;
    public boolean if__3;
    public int for__3;
    public boolean int__3;
    public int new__3;
    public VideoOptionsParcel videoOptions;
}
