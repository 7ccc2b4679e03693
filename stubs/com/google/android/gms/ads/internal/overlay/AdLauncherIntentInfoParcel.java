// Stands in for the ads SDK's intent parcel (not served): the intent an ad asks to launch.
package com.google.android.gms.ads.internal.overlay;

public class AdLauncherIntentInfoParcel {
    public final String if__3;
    public final String for__3;

    public AdLauncherIntentInfoParcel(String action, String url, String mimeType, String packageName,
            String componentName, String flags, String extras) {
        this.if__3 = action;
        this.for__3 = url;
    }
}
