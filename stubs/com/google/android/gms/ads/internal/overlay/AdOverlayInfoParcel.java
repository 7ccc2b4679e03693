// Stands in for the ads SDK's overlay parcel (not served): what an overlay shows, an intent or a URL.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.ads.internal.client.do__2;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.adwebview.AdWebView;
import com.google.android.gms.if_.AppEventListener;
import com.google.android.gms.if_.cy;

public class AdOverlayInfoParcel {
    public final AdLauncherIntentInfoParcel if__3;
    public final String this__2;

    public AdOverlayInfoParcel(AdLauncherIntentInfoParcel intent, do__2 clickListener, case_ listener,
            class_ delegate, VersionInfoParcel version) {
        this.if__3 = intent;
        this.this__2 = null;
    }

    public AdOverlayInfoParcel(do__2 clickListener, case_ listener, class_ delegate, AdWebView webView,
            boolean exitApp, int orientation, VersionInfoParcel version) {
        this.if__3 = null;
        this.this__2 = null;
    }

    public AdOverlayInfoParcel(do__2 clickListener, case_ listener, AppEventListener appEvents, class_ delegate,
            AdWebView webView, boolean notify, int orientation, String url, VersionInfoParcel version, cy purchases) {
        this.if__3 = null;
        this.this__2 = url;
    }

    public AdOverlayInfoParcel(do__2 clickListener, case_ listener, AppEventListener appEvents, class_ delegate,
            AdWebView webView, boolean notify, int orientation, String url, String mimeType,
            VersionInfoParcel version, cy purchases) {
        this.if__3 = null;
        this.this__2 = url;
    }
}
