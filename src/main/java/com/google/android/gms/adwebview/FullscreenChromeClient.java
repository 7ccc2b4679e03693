/*
 * Routes the WebView's full-screen requests that carry a requested orientation to the base chrome
 * client's showCustomView, which receives the view, orientation and callback unchanged, for the ad
 * web view given at construction.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;

@hf
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public final class FullscreenChromeClient extends BaseChromeClient {

    public FullscreenChromeClient(AdWebView adWebView) {
        super(adWebView);
    }

    @Override
    public void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback customViewCallback) {
        super.showCustomView(view, requestedOrientation, customViewCallback);
    }

}
