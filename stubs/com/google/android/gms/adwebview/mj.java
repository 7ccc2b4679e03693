// Stands in for the Play-services lifecycle host of a plain activity (not served).
package com.google.android.gms.adwebview;

import android.app.Activity;

public class mj {
	public static mi do__8(Activity activity) {
		return null;
	}
}
