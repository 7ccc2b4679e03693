// The ads SDK's /appEvent gmsg handler: hands the page's app event, name and info, to the app event listener.
package com.google.android.gms.if_;

import com.google.android.gms.adwebview.AdWebView2;

import java.util.Map;

public class cq implements cw {
    private final cs do__5;

    public cq(cs listener) {
        this.do__5 = listener;
    }

    @Override
    public void do__5(AdWebView2 adWebView, Map<String, String> params) {
        String name = params.get("name");
        if (name == null) {
            iw.int__3("App event with no name parameter.");
        } else if (do__5 != null) {
            do__5.do__5(name, params.get("info"));
        }
    }
}
