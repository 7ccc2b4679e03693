// Stands in for the ads SDK's version parcel (not served): the SDK version the ad is served for.
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
    public final String version;

    public VersionInfoParcel(String version) {
        this.version = version;
    }
}
