package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.Map;

/**
 * Perform interception of web view requests, allowing a base class to do the
 * heavy lifting of management.
 */
@hf
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class InterceptingWebViewClient extends AdWebViewClient {

    /**
     * doesNotifyOnLoad is passed to the base client unchanged; this class adds only request
     * interception.
     */
    public InterceptingWebViewClient(AdWebView adWebView, boolean doesNotifyOnLoad) {
        super(adWebView, doesNotifyOnLoad);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        // Handles the URL-only callback; the third argument is null because this form of the
        // callback carries no request object.
        return interceptRequest(webView, url, null);
    }

    /**
     * Serves the URL from the base client's cache when it can; null lets the WebView load it. The
     * headers are not needed for that.
     */
    protected WebResourceResponse interceptRequest(WebView webView, String url, Map<String, String> headers) {
        return super.shouldInterceptRequest(webView, url);
    }
}
