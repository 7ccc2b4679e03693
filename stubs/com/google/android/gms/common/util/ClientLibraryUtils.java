// Stands in for the Play-services client library checks (not served).
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class ClientLibraryUtils {
	public static boolean do__5() {
		return false;
	}

	public static boolean isPackageStopped(Context context, String packageName) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
			return (info.flags & ApplicationInfo.FLAG_STOPPED) != 0;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
