// Stands in for the ads SDK's overlay parcel (not served): what an overlay shows, an intent or a URL.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.ads.internal.client.AdClickListener;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.adwebview.AdWebView;
import com.google.android.gms.if_.AppEventListener;
import com.google.android.gms.if_.cy;

/**
 * Each constructor keeps only the launcher intent and the URL and drops all other arguments, the
 * mime type included, unlike the SDK's parcel, which carries every argument to the overlay.
 */
public class AdOverlayInfoParcel {
    public final AdLauncherIntentInfoParcel launcherIntent;
    public final String url;

    public AdOverlayInfoParcel(AdLauncherIntentInfoParcel intent, AdClickListener clickListener, AdOverlayListener listener,
            AdOverlayDelegate delegate, VersionInfoParcel version) {
        this.launcherIntent = intent;
        this.url = null;
    }

    public AdOverlayInfoParcel(AdClickListener clickListener, AdOverlayListener listener, AdOverlayDelegate delegate, AdWebView webView,
            boolean exitApp, int orientation, VersionInfoParcel version) {
        this.launcherIntent = null;
        this.url = null;
    }

    public AdOverlayInfoParcel(AdClickListener clickListener, AdOverlayListener listener, AppEventListener appEvents, AdOverlayDelegate delegate,
            AdWebView webView, boolean notify, int orientation, String url, VersionInfoParcel version, cy purchases) {
        this.launcherIntent = null;
        this.url = url;
    }

    public AdOverlayInfoParcel(AdClickListener clickListener, AdOverlayListener listener, AppEventListener appEvents, AdOverlayDelegate delegate,
            AdWebView webView, boolean notify, int orientation, String url, String mimeType,
            VersionInfoParcel version, cy purchases) {
        this.launcherIntent = null;
        this.url = url;
    }
}
