// The ads SDK's /mraid gmsg handler: resize through the resizer, expand into an overlay.
package com.google.android.gms.if_;

import com.google.android.gms.adwebview.AdWebView;

import java.util.Map;

public class MraidGmsgHandler implements GmsgHandler {
    private final com.google.android.gms.ads.internal.AutoClickProtection clickGate;
    private final MraidResizeHandler resizer;

    public MraidGmsgHandler(com.google.android.gms.ads.internal.AutoClickProtection clickGate, MraidResizeHandler resizer) {
        this.clickGate = clickGate;
        this.resizer = resizer;
    }

    @Override
    public void handle(AdWebView adWebView, Map<String, String> params) {
        String action = params.get("a");
        if (action == null) {
            AdLogger.warn("Action missing from an MRAID GMSG.");
        } else if ("resize".equals(action)) {
            resizer.resize(params);
        } else if ("expand".equals(action)) {
            // An expand opens a window, so it waits for the user as clicks do.
            if (clickGate != null && !clickGate.isClickAllowed()) {
                clickGate.deferClickUrl(null);
                return;
            }
            adWebView.getAdWebViewClient().openExpandedOverlay(false, -1);
        } else {
            AdLogger.info("Unknown MRAID command called: " + action);
        }
    }
}
