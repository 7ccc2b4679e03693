// The ads SDK's web-view renderer (PassbackAdRenderer's "AdRenderer"): renders the response into the ad web view on the main thread, waits for the page, and reports it through AdRendererTask.
package com.google.android.gms.if_;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.util.client.UiHandler;
import com.google.android.gms.adwebview.AdRendererTask;
import com.google.android.gms.adwebview.AdWebView;
import com.google.android.gms.adwebview.AdWebViewClient;
import com.google.android.gms.adwebview.LoadedAd;

public abstract class WebViewAdRenderer extends AdRendererTask implements AdWebViewClient.OnAdViewListener {
    /** How long the page may take, as NativeAdRenderer waits for a native ad. */
    private static final long PAGE_TIMEOUT_MS = 60000L;
    protected final AdWebView webView;
    /** The page's code once it is done (-2 = an ad), null while it loads. */
    private Integer pageCode;

    protected WebViewAdRenderer(Context context, LoadedAd.Inputs input, AdWebView webView, AdRendererFactory.AdLoadListener listener) {
        super(context, input, listener);
        this.webView = webView;
    }

    /** Loads the response into the web view; runs on the main thread. */
    protected abstract void renderAd();

    /** The code of a page that finished: -2, an ad. */
    protected int getFinishedPageCode() {
        return -2;
    }

    @Override
    protected void renderAd(long startTime) throws RenderException {
        if (adResponse.errorCode != -2) {
            throw new RenderException("The ad response holds no ad: " + adResponse.errorCode, adResponse.errorCode);
        }
        UiHandler.handler.post(new Runnable() {
            @Override
            public void run() {
                renderAd();
            }
        });
        synchronized (renderLock) {
            while (pageCode == null) {
                long left = startTime + PAGE_TIMEOUT_MS - SystemClock.elapsedRealtime();
                if (left <= 0) {
                    throw new RenderException("Timed out waiting for WebView to finish loading.", 2);
                }
                try {
                    renderLock.wait(left);
                } catch (InterruptedException e) {
                    throw new RenderException("Ad rendering was cancelled.", -1);
                }
            }
            if (pageCode != -2) {
                throw new RenderException("The ad page was not rendered: " + pageCode, pageCode);
            }
        }
    }

    /** A page that ended on the return path (false) is an internal error, 0. */
    @Override
    public void onAdViewFinished(AdWebView adWebView, boolean finished) {
        onPageDone(finished ? getFinishedPageCode() : 0);
    }

    /** The page is done with this code: the render thread wakes; only the first code counts. */
    protected void onPageDone(int code) {
        synchronized (renderLock) {
            if (pageCode == null) {
                pageCode = code;
                renderLock.notifyAll();
            }
        }
    }

    @Override
    protected LoadedAd createRenderResult(int code) {
        return new LoadedAd(new LoadedAd.Inputs(adRequest.requestInfo, adResponse, adRequest.mediationConfig, adRequest.adSize, code,
                adRequest.try__3, adRequest.byte__3, adRequest.nativeAdJson), webView, null, null, null, null, null, null);
    }
}
