/*
 * Picks, logs and starts the AdRenderer for a loaded ad response. createRenderer tests the
 * response in a fixed order: mediation, then native, then passback, then a KitKat full-screen
 * case, then plain HTML. The first match wins, so a response flagged both mediation and native
 * gets MediationAdRenderer. Both factory methods log the renderer's class name and call start
 * before returning, so callers receive a renderer that is already running. createAdLoader skips
 * every test.
 */
package com.google.android.gms.if_;

import android.content.Context;

import com.google.android.gms.ads.internal.NativeAdManager;
import com.google.android.gms.ads.internal.request.AdResponseParcel;
import com.google.android.gms.adwebview.AdRenderer;
import com.google.android.gms.adwebview.AdWebView;
import com.google.android.gms.adwebview.PassbackAdRenderer;
import com.google.android.gms.adwebview.ClickUrlHelper;
import com.google.android.gms.adwebview.NoWebViewAdRenderer;
import com.google.android.gms.adwebview.LoadedAd;
import com.google.android.gms.common.util.PlatformVersion;

import java.util.concurrent.Future;

@hf
public class AdRendererFactory {

    public interface AdLoadListener {

        /**
         * Receives the response produced by a renderer.
         */
        void onAdLoaded(LoadedAd adResponse);
    }

    /**
     * Creates the appropriate AdRenderer given the parameters of the request.
     */
    public AdRenderer createRenderer(Context context, com.google.android.gms.ads.internal.BaseAdManager component,
            LoadedAd.Inputs requestInfo, ClickUrlHelper adCallback, AdWebView adWebView,
            AdapterCreator adapterCreator, AdLoadListener adLoadListener, TimingSession timingSession) {
        AdRenderer renderer;
        AdResponseParcel adResponseParcel = requestInfo.response;
        // Checked first, so the mediation flag overrides every other flag and feature switch.
        if (adResponseParcel.isMediation) {
            renderer = new MediationAdRenderer(context, requestInfo, adapterCreator, adLoadListener, timingSession, adWebView);
        } else if (adResponseParcel.isNative || component instanceof NativeAdManager) {
            // Both the native flag and a NativeAdManager component are required; either one alone falls
            // through to the pass-through renderer PassThroughAdRenderer.
            if (adResponseParcel.isNative && (component instanceof NativeAdManager)) {
                renderer = new NativeAdRenderer(context, (NativeAdManager) component, requestInfo, adCallback, adLoadListener, timingSession);
            } else {
                renderer = new PassThroughAdRenderer(requestInfo, adLoadListener);
            }
        } else if (AdsFlags.PASSBACK_ENABLED.get().booleanValue() && adResponseParcel.isPassback) {
            renderer = new PassbackAdRenderer(context, requestInfo, adWebView, adLoadListener);
        } else if (AdsFlags.KITKAT_POPUP_ENABLED.get().booleanValue() && PlatformVersion.isAtLeastKitKat() && !PlatformVersion.isAtLeastLollipop()
                && adWebView != null && adWebView.getAdSize().fullScreen) {
            renderer = new OffscreenHtmlAdRenderer(context, requestInfo, adWebView, adLoadListener);
        } else {
            renderer = new HtmlAdRenderer(context, requestInfo, adWebView, adLoadListener);
        }

        String valueOf = String.valueOf(renderer.getClass().getName());
        // A class name is never empty, so the concat branch always runs, giving "AdRenderer: "
        // followed by the full class name.
        AdLogger.debug(valueOf.length() != 0 ? "AdRenderer: ".concat(valueOf) : new String("AdRenderer: "));
        // start runs before the return, so the renderer has begun its work by the time the caller
        // gets it.
        renderer.start();
        return renderer;
    }

    /**
     * Always builds a NoWebViewAdRenderer, whatever the request holds.
     */
    public AdRenderer createAdLoader(Context context, LoadedAd.Inputs requestInfo, AdLoaderListener callback) {
        // Unlike createRenderer, no response fields or flags are consulted.
        AdRenderer<Future> renderer = new NoWebViewAdRenderer(context, requestInfo, callback);
        String valueOf = String.valueOf(renderer.getClass().getName());
        AdLogger.debug(valueOf.length() != 0 ? "AdRenderer: ".concat(valueOf) : new String("AdRenderer: "));
        renderer.start();
        return renderer;
    }
}
