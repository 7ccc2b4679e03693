/*
 * Creates ad web views: an AdWebViewImpl built from the context, size, flags, click helper,
 * version info and optional session, component and listener delegate is wrapped in
 * WrappedAdWebView. The WebViewClient and WebChromeClient chosen by the API-level utility are then
 * installed on the wrapper.
 */
package com.google.android.gms.adwebview;

import android.content.Context;

import com.google.android.gms.ads.internal.AdComponent;
import com.google.android.gms.ads.internal.AdListenerDelegate;
import com.google.android.gms.ads.internal.short_;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.if_.TimingSession;
import com.google.android.gms.if_.hf;

/**
 * Builds ad web views wrapped in WrappedAdWebView, with the client and chrome client installed.
 */
@hf
public class AdWebViewFactory {
	/**
	 * Passes null for the timing session, ad component and listener delegate.
	 */
	public AdWebView createAdWebView(Context applicationContext, AdSizeParcel adSize,
            boolean shouldShowCloseButton, boolean canHardwareAccelerate,
            ClickUrlHelper renderer, VersionInfoParcel versionInfoParcel) {
        return createAdWebViewWithListeners(applicationContext, adSize,
                shouldShowCloseButton, canHardwareAccelerate, renderer, versionInfoParcel,
                null, null, null);
	}

    public AdWebView createAdWebViewWithListeners(Context applicationContext, AdSizeParcel adSize,
            boolean shouldShowCloseButton, boolean canHardwareAccelerate,
            ClickUrlHelper callback, VersionInfoParcel versionInfoParcel,
            TimingSession session, AdComponent adComponent,
            AdListenerDelegate adListenerDelegate) {
        AdWebView adWebView =
                new WrappedAdWebView(AdWebViewImpl.create(applicationContext, adSize,
                        shouldShowCloseButton, canHardwareAccelerate, callback,
                        versionInfoParcel, session, adComponent, adListenerDelegate));

        // Clients are set after wrapping so that callbacks reference the wrapper, not the inner
        // view.
        adWebView.setWebViewClient(short_.getApiLevelUtil().createWebViewClient(adWebView, canHardwareAccelerate));
        adWebView.setWebChromeClient(short_.getApiLevelUtil().createChromeClient(adWebView));

        return adWebView;
	}
}
