/*
 * Renders an HTML ad by loading the response body into the ad web view, using the response's base
 * URL, as UTF-8 text/html.
 */
package com.google.android.gms.if_;

import android.content.Context;

import com.google.android.gms.adwebview.AdWebView;
import com.google.android.gms.adwebview.AdWebViewClient;
import com.google.android.gms.adwebview.LoadedAd;

@hf
public class HtmlAdRenderer extends WebViewAdRenderer implements AdWebViewClient.OnAdViewListener {

    HtmlAdRenderer(Context context, LoadedAd.Inputs adRequest, AdWebView adWebView, AdRendererFactory.AdLoadListener adLoadListener) {
        super(context, adRequest, adWebView, adLoadListener);
    }

    protected void prepareWebView() {
        // no-op by default
    }

    @Override
    protected void renderAd() {
        // Nothing is loaded unless errorCode is -2. The listener is set before loading, so page
        // events from this load reach this renderer.
        if (this.adResponse.errorCode == -2) {
            this.webView.getAdWebViewClient().setAdViewListener(this);
            prepareWebView();
            AdLogger.debug("Loading HTML in WebView.");
            this.webView.loadDataWithBaseURL(this.adResponse.baseUrl, this.adResponse.body, "text/html", "UTF-8", null);
        }
    }
}
