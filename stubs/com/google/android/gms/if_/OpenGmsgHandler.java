// The ads SDK's /open gmsg handler: opens the URL the page names, unless the click gate holds it back.
package com.google.android.gms.if_;

import com.google.android.gms.ads.internal.overlay.AdLauncherIntentInfoParcel;
import com.google.android.gms.adwebview.AdWebView;

import java.util.Map;

public class OpenGmsgHandler implements GmsgHandler {
    private final com.google.android.gms.ads.internal.AutoClickProtection clickGate;

    /** The purchase listener and the resizer are not needed to open a URL. */
    public OpenGmsgHandler(cy purchaseListener, com.google.android.gms.ads.internal.AutoClickProtection clickGate, MraidResizeHandler resizer) {
        this.clickGate = clickGate;
    }

    @Override
    public void handle(AdWebView adWebView, Map<String, String> params) {
        String url = params.get("u");
        if (url == null) {
            AdLogger.warn("URL missing from an open GMSG.");
        } else if (clickGate != null && !clickGate.isClickAllowed()) {
            clickGate.deferClickUrl(url);
        } else {
            adWebView.getAdWebViewClient().launchIntent(new AdLauncherIntentInfoParcel(
                    params.get("i") == null ? "android.intent.action.VIEW" : params.get("i"), url,
                    params.get("m"), params.get("p"), params.get("c"), params.get("f"), params.get("e")));
        }
    }
}
