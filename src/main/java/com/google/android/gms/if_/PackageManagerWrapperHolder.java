/*
 * The static packageManager call builds the wrapper on first use and returns that same wrapper
 * afterwards, whatever context later calls pass.
 */
package com.google.android.gms.if_;

import android.content.Context;

/**
 * Process-wide holder for one shared PackageManagerWrapper instance.
 */
public class PackageManagerWrapperHolder {
  private static PackageManagerWrapperHolder instance = new PackageManagerWrapperHolder();
  private PackageManagerWrapper wrapper = null;

  public static PackageManagerWrapper packageManager(Context context) {
    return instance.getWrapper(context);
  }

  /**
   * Synchronized so concurrent first calls still create only one wrapper.
   */
  public synchronized PackageManagerWrapper getWrapper(Context context) {
    if (this.wrapper == null) {
      // The application context is preferred so the shared wrapper does not keep a short-lived
      // context; the given one is used when that is null.
      if (context.getApplicationContext() != null) {
        context = context.getApplicationContext();
      }
      this.wrapper = new PackageManagerWrapper(context);
    }
    return this.wrapper;
  }

}
