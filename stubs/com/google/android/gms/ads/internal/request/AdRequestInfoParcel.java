// Stand-in for the ads SDK's ad request info parcel: only the fields the fragment reads.
package com.google.android.gms.ads.internal.request;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.formats.NativeAdOptionsParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.List;

public final class AdRequestInfoParcel {
    public AdRequestParcel adRequest;
    public AdSizeParcel adSize;
    public String char__2;
    public String adUnitId;
    public VersionInfoParcel versionInfo;
    public NativeAdOptionsParcel nativeAdOptions;
    public List<String> void__2;
    public List<String> while__2;
}
