// Stands in for the ads SDK's intent parcel (not served): the intent an ad asks to launch.
package com.google.android.gms.ads.internal.overlay;

public class AdLauncherIntentInfoParcel {
    public final String action;
    public final String url;

    public AdLauncherIntentInfoParcel(String action, String url, String mimeType, String packageName,
            String componentName, String flags, String extras) {
        this.action = action;
        this.url = url;
    }
}
