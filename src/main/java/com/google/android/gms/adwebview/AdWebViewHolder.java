package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import com.google.android.gms.ads.internal.util.client.UiHandler;

@hf
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class AdWebViewHolder {

	private final AdWebView delegate;

	/**
	 * Keeps a reference to the given web view; null is not checked.
	 */
	public AdWebViewHolder(AdWebView adWebView) {
		this.delegate = adWebView;
	}

	/**
	 * The page's scripts call this with a gmsg URL; the web view's client handles it on the main
	 * thread.
	 */
	@JavascriptInterface
	public void notify(final String url) {
		UiHandler.handler.post(new Runnable() {
			@Override
			public void run() {
				if (delegate.getAdWebViewClient() != null) {
					delegate.getAdWebViewClient().handleGmsgUri(Uri.parse(url));
				}
			}
		});
	}

}
