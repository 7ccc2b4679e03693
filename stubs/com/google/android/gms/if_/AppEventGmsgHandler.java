// The ads SDK's /appEvent gmsg handler: hands the page's app event, name and info, to the app event listener.
package com.google.android.gms.if_;

import com.google.android.gms.adwebview.AdWebView;

import java.util.Map;

public class AppEventGmsgHandler implements GmsgHandler {
    private final AppEventListener listener;

    public AppEventGmsgHandler(AppEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void handle(AdWebView adWebView, Map<String, String> params) {
        String name = params.get("name");
        if (name == null) {
            AdLogger.warn("App event with no name parameter.");
        } else if (listener != null) {
            listener.onAppEvent(name, params.get("info"));
        }
    }
}
