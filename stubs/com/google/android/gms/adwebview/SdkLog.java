// Stands in for the ads SDK's log helper (not served).
package com.google.android.gms.adwebview;

import android.util.Log;

public final class SdkLog {
	public static void warn(String message) {
		Log.w("Ads", message);
	}
}
