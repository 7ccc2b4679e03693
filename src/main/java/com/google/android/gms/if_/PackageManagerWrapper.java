/*
 * Forwards lookups of application info, labels, package info and a uid's packages to the context's
 * PackageManager, fetched fresh on each call. It also checks whether a uid owns a package name.
 */
package com.google.android.gms.if_;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageManagerWrapper {
  /**
   * The only state; each method asks it for the PackageManager or a system service.
   */
  protected final Context context;

  public PackageManagerWrapper(Context context) {
    this.context = context;
  }

  public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getApplicationInfo(packageName, flags);
  }

  public CharSequence getApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
    // Looks up the ApplicationInfo with flags 0, then asks for its label; NameNotFoundException
    // from the lookup propagates to the caller.
    return this.context.getPackageManager().getApplicationLabel(
            this.context.getPackageManager().getApplicationInfo(packageName, 0));
  }

  /**
   * On builds where PlatformVersion.isAtLeastKitKat() holds, AppOpsManager checks the uid against the package;
   * otherwise the uid's package list is searched.
   */
  @TargetApi(19)
  public boolean uidHasPackageName(int uid, String packageName) {
    if (com.google.android.gms.common.util.PlatformVersion.isAtLeastKitKat()) {
      try {
        ((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).checkPackage(uid, packageName);
        return true;
      } catch (SecurityException e) {
        return false;
      }
    } else {
      String[] packages = context.getPackageManager().getPackagesForUid(uid);
      // A null name, or no packages known for the uid, gives false.
      if ((packageName == null) || (packages == null)) {
        return false;
      }

      // Linear search using equals; for packages {"a", "b"} and name "b", the second pass returns
      // true.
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

  public String[] getPackagesForUid(int uid) {
    // Passed through unchanged, including a null result when the uid has no packages.
    return context.getPackageManager().getPackagesForUid(uid);
  }

  public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(packageName, flags);
  }
}
