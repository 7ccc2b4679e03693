// Stands in for the Play-services lifecycle host of a support-library activity (not served).
package com.google.android.gms.adwebview;

import android.support.v4.app.FragmentActivity;

public class SupportActivityLifecycleHost {
	public static LifecycleHost forActivity(FragmentActivity activity) {
		// Always null here; the Play-services host returns a fragment attached to the activity.
		return null;
	}
}
