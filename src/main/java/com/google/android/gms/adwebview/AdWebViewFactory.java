package com.google.android.gms.adwebview;

import android.content.Context;

import com.google.android.gms.ads.internal.final_;
import com.google.android.gms.ads.internal.int_;
import com.google.android.gms.ads.internal.short_;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.adwebview.bs;
import com.google.android.gms.adwebview.continue_;
import com.google.android.gms.if_.hf;
import com.google.android.gms.adwebview.ke;
import com.google.android.gms.adwebview.kh;
import com.google.android.gms.adwebview.ki;

/**
 * Builds ad web views wrapped in kh, with the client and chrome client installed.
 */
@hf
public class AdWebViewFactory {
	/**
	 * Same as the full factory method with no session, component or listener delegate.
	 */
	public ke createAdWebView(Context applicationContext, AdSizeParcel adSize,
            boolean shouldShowCloseButton, boolean canHardwareAccelerate,
            continue_ renderer, VersionInfoParcel versionInfoParcel) {
        return createAdWebViewWithListeners(applicationContext, adSize,
                shouldShowCloseButton, canHardwareAccelerate, renderer, versionInfoParcel,
                null, null, null);
	}

    public ke createAdWebViewWithListeners(Context applicationContext, AdSizeParcel adSize,
            boolean shouldShowCloseButton, boolean canHardwareAccelerate,
            continue_ callback, VersionInfoParcel versionInfoParcel,
            bs session, final_ adComponent,
            int_ adListenerDelegate) {
        ke adWebView =
                new kh(ki.do__20(applicationContext, adSize,
                        shouldShowCloseButton, canHardwareAccelerate, callback,
                        versionInfoParcel, session, adComponent, adListenerDelegate));

        // Clients are set after wrapping so that callbacks reference the kh wrapper, not the inner
        // view.
        adWebView.setWebViewClient(short_.byte__3().do__8(adWebView, canHardwareAccelerate));
        adWebView.setWebChromeClient(short_.byte__3().for__4(adWebView));

        return adWebView;
	}
}
