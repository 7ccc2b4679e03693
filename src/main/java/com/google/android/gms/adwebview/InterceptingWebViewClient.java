package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * Perform interception of web view requests, allowing a base class to do the
 * heavy lifting of management.
 */
@hf
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class InterceptingWebViewClient extends BaseWebViewClient {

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
}
