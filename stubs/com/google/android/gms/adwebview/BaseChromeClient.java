// The ad web view's chrome client: a page's full-screen custom view goes to the ad overlay when one is showing.
package com.google.android.gms.adwebview;

import android.view.View;
import android.webkit.WebChromeClient;

import com.google.android.gms.if_.AdLogger;

public class BaseChromeClient extends WebChromeClient {
    protected final AdWebView adWebView;

    public BaseChromeClient(AdWebView adWebView) {
        this.adWebView = adWebView;
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        showCustomView(view, -1, callback);
    }

    /** Without an overlay there is nowhere to show the view, and the page is told it is hidden. */
    protected void showCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback) {
        if (adWebView.getAdOverlay() == null) {
            AdLogger.warn("Could not get ad overlay when showing custom view.");
            callback.onCustomViewHidden();
            return;
        }
        adWebView.getAdOverlay().setOrientation(requestedOrientation);
        adWebView.getAdOverlay().showCustomView(view, callback);
    }
}
