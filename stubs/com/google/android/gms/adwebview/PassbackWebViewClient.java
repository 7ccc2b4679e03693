// The ads SDK's passback client: a finished page starts the content check; the page going to the passback URL is the network's no-fill, which stops the check and reports at once.
package com.google.android.gms.adwebview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PassbackWebViewClient extends WebViewClient {
    private final AdContentDetector detector;
    private final String passbackUrl;

    public PassbackWebViewClient(AdContentDetector detector, AdWebView webView, String passbackUrl) {
        this.detector = detector;
        this.passbackUrl = passbackUrl;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.equals(passbackUrl)) {
            detector.stop();
            detector.run();
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        detector.scheduleCheck();
    }
}
