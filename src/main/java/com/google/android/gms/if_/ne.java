package com.google.android.gms.if_;

import android.content.Context;

/**
 * Process-wide holder for one shared nd instance.
 */
public class ne {
  private static ne if__3 = new ne();
  private nd do__5 = null;

  public static nd if__3(Context context) {
    return if__3.do__5(context);
  }

  /**
   * The first caller's context fixes the instance for all later calls. The application context is
   * used when there is one, so no shorter-lived context is held.
   */
  public synchronized nd do__5(Context context) {
    if (this.do__5 == null) {
      if (context.getApplicationContext() != null) {
        context = context.getApplicationContext();
      }
      this.do__5 = new nd(context);
    }
    return this.do__5;
  }

}
