// Stands in for the Play-services platform version checks (not served).
package com.google.android.gms.common.util;

import android.os.Build;

public final class goto_ {
	public static boolean try__3() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
	}

	public static boolean case__2() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
	}

	public static boolean supportsJavascriptInterface() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
	}

	public static boolean canEvaluateJavascript() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
	}
}
