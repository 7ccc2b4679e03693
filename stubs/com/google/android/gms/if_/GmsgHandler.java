// The ads SDK's gmsg handler: what a gmsg:// path from the ad page runs, given the path's query parameters.
package com.google.android.gms.if_;

import com.google.android.gms.adwebview.AdWebView;

import java.util.Map;

public interface GmsgHandler {
    void handle(AdWebView adWebView, Map<String, String> params);
}
