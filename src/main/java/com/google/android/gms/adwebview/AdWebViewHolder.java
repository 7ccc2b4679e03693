package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import android.annotation.TargetApi;
import android.os.Build;

@hf
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class AdWebViewHolder {

	private final AdWebView2 delegate;

	/**
	 * Keeps a reference to the given web view; null is not checked.
	 */
	public AdWebViewHolder(AdWebView2 adWebView) {
		this.delegate = adWebView;
	}

}
