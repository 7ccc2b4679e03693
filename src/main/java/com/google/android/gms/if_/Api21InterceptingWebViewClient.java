/*
 * Adapts the API 21 WebResourceRequest callback to the shared interceptRequest path by passing the
 * URL string and request headers. A null request or a null URL returns null, so the WebView loads
 * that resource itself.
 */
package com.google.android.gms.if_;

import android.annotation.TargetApi;

import com.google.android.gms.adwebview.AdWebView;
import com.google.android.gms.adwebview.InterceptingWebViewClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

@hf
@TargetApi(21)
public class Api21InterceptingWebViewClient extends InterceptingWebViewClient {
    public Api21InterceptingWebViewClient(AdWebView adWebView, boolean z) {
        super(adWebView, z);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        return (webResourceRequest == null || webResourceRequest.getUrl() == null) ? null : interceptRequest(webView, webResourceRequest.getUrl().toString(), webResourceRequest.getRequestHeaders());
    }
}
