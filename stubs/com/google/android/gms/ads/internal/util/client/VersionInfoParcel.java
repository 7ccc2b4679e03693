// Stands in for the ads SDK's version parcel (not served): the SDK version string.
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
	public String if__3;
}
