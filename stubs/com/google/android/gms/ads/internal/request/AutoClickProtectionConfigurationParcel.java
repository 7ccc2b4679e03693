// Stand-in for the ads SDK's auto-click protection parcel; nothing reads into it.
package com.google.android.gms.ads.internal.request;

public final class AutoClickProtectionConfigurationParcel {
}
