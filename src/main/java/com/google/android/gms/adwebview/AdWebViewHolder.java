package com.google.android.gms.adwebview;

import android.annotation.TargetApi;
import android.os.Build;

@Component
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class AdWebViewHolder {

	private final AdWebView delegate;

	/**
	 * Keeps a reference to the given web view; null is not checked.
	 */
	public AdWebViewHolder(AdWebView adWebView) {
		this.delegate = adWebView;
	}

}
