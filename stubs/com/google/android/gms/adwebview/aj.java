// The ads SDK's ActiveView reporter for an ad with a web view: each state goes to the ad's own page.
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.ScriptChannel;

public class aj implements ah.for_ {
    private final ah session;
    private final ScriptChannel webView;

    public aj(ah session, ScriptChannel webView) {
        this.session = session;
        this.webView = webView;
    }

    @Override
    public void do__5() {
        webView.onJsonMessage(ah.do__5, session.for__3());
    }
}
