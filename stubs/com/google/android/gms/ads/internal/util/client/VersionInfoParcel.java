// Stands in for the ads SDK's version parcel (not served): the SDK version the ad is served for.
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
    public final String if__3;

    public VersionInfoParcel(String version) {
        this.if__3 = version;
    }
}
