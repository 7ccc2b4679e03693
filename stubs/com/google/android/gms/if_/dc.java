// The ads SDK's /mraid gmsg handler: resize through the resizer, expand into an overlay.
package com.google.android.gms.if_;

import com.google.android.gms.adwebview.AdWebView2;

import java.util.Map;

public class dc implements cw {
    private final com.google.android.gms.ads.internal.new_ do__5;
    private final fl if__3;

    public dc(com.google.android.gms.ads.internal.new_ clickGate, fl resizer) {
        this.do__5 = clickGate;
        this.if__3 = resizer;
    }

    @Override
    public void do__5(AdWebView2 adWebView, Map<String, String> params) {
        String action = params.get("a");
        if (action == null) {
            iw.int__3("Action missing from an MRAID GMSG.");
        } else if ("resize".equals(action)) {
            if__3.resize(params);
        } else if ("expand".equals(action)) {
            // An expand opens a window, so it waits for the user as clicks do.
            if (do__5 != null && !do__5.if__3()) {
                do__5.do__6(null);
                return;
            }
            adWebView.getAdDataHolder().openExpandedOverlay(false, -1);
        } else {
            iw.for__3("Unknown MRAID command called: " + action);
        }
    }
}
