// Stands in for the ads SDK's tagged client logger (not served).
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public class ClientLogger {
	private final String tag;

	public ClientLogger(String tag) {
		this.tag = tag;
	}

	public void log(String message) {
		Log.i(tag, message);
	}
}
