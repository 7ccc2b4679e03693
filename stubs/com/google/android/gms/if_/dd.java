// The ads SDK's /open gmsg handler: opens the URL the page names, unless the click gate holds it back.
package com.google.android.gms.if_;

import com.google.android.gms.ads.internal.overlay.AdLauncherIntentInfoParcel;
import com.google.android.gms.adwebview.AdWebView2;

import java.util.Map;

public class dd implements cw {
    private final com.google.android.gms.ads.internal.new_ do__5;

    /** The purchase listener and the resizer are not needed to open a URL. */
    public dd(cy purchaseListener, com.google.android.gms.ads.internal.new_ clickGate, fl resizer) {
        this.do__5 = clickGate;
    }

    @Override
    public void do__5(AdWebView2 adWebView, Map<String, String> params) {
        String url = params.get("u");
        if (url == null) {
            iw.int__3("URL missing from an open GMSG.");
        } else if (do__5 != null && !do__5.if__3()) {
            do__5.do__6(url);
        } else {
            adWebView.getAdDataHolder().launchIntent(new AdLauncherIntentInfoParcel(
                    params.get("i") == null ? "android.intent.action.VIEW" : params.get("i"), url,
                    params.get("m"), params.get("p"), params.get("c"), params.get("f"), params.get("e")));
        }
    }
}
