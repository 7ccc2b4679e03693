// Stands in for the Play-services lifecycle host of a support-library activity (not served).
package com.google.android.gms.adwebview;

import android.support.v4.app.FragmentActivity;

public class mv {
	public static mi do__14(FragmentActivity activity) {
		return null;
	}
}
