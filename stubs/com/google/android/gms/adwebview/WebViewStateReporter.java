// The ads SDK's ActiveView reporter for an ad with a web view: each state goes to the ad's own page.
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.ScriptChannel;

public class WebViewStateReporter implements ActiveViewSession.StateReporter {
    private final ActiveViewSession session;
    private final ScriptChannel webView;

    public WebViewStateReporter(ActiveViewSession session, ScriptChannel webView) {
        this.session = session;
        this.webView = webView;
    }

    @Override
    public void report() {
        webView.onJsonMessage(ActiveViewSession.UPDATE_ACTIVE_VIEW_FUNCTION, session.getState());
    }
}
