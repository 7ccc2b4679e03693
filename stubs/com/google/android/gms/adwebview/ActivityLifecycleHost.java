// Stands in for the Play-services lifecycle host of a plain activity (not served).
package com.google.android.gms.adwebview;

import android.app.Activity;

public class ActivityLifecycleHost {
	public static LifecycleHost forActivity(Activity activity) {
		return null;
	}
}
