package com.google.android.gms.if_;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class nd {
  protected final Context do__5;

  public nd(Context context) {
    this.do__5 = context;
  }

  public ApplicationInfo do__5(String packageName, int flags) throws PackageManager.NameNotFoundException {
    return do__5.getPackageManager().getApplicationInfo(packageName, flags);
  }

  public CharSequence do__6(String packageName) throws PackageManager.NameNotFoundException {
    return this.do__5.getPackageManager().getApplicationLabel(
            this.do__5.getPackageManager().getApplicationInfo(packageName, 0));
  }

  /**
   * On builds where goto_.try__3() holds, AppOpsManager checks the uid against the package;
   * otherwise the uid's package list is searched.
   */
  @TargetApi(19)
  public boolean do__7(int uid, String packageName) {
    if (com.google.android.gms.common.util.goto_.try__3()) {
      try {
        ((AppOpsManager) do__5.getSystemService("appops")).checkPackage(uid, packageName);
        return true;
      } catch (SecurityException e) {
        return false;
      }
    } else {
      String[] packages = do__5.getPackageManager().getPackagesForUid(uid);
      // getPackagesForUid returns null for an unknown uid; a null package name never matches.
      if ((packageName == null) || (packages == null)) {
        return false;
      }

      int index = 0;
      while (index < packages.length) {
        if (packageName.equals(packages[index])) {
          return true;
        }
        index++;
      }
      return false;
    }
  }

  /**
   * May return null when the uid has no packages.
   */
  public String[] do__8(int uid) {
    return do__5.getPackageManager().getPackagesForUid(uid);
  }

  public PackageInfo if__3(String packageName, int flags) throws PackageManager.NameNotFoundException {
    return do__5.getPackageManager().getPackageInfo(packageName, flags);
  }
}
