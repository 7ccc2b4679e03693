// Stand-in for the ads SDK's version info parcel; nothing reads into it.
package com.google.android.gms.ads.internal.util.client;

public final class VersionInfoParcel {
}
