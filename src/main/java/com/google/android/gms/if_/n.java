package com.google.android.gms.if_;

import java.lang.reflect.InvocationTargetException;

public class n extends v {
  private static final Object else__3 = new Object();
  private static volatile String char__2 = null;

  public n(synchronized_ adRequestState, String className, String methodName,
           SignalMessages.Signal message, int rate, int timeoutMs) {
    super(adRequestState, className, methodName, message, rate, timeoutMs);
  }

  /**
   * Sets the marker "E" first, so the field holds it if the reflective call throws.
   */
  @Override
  protected void do__5() throws IllegalAccessException, InvocationTargetException {
    new__3.do__5 = "E";

    // The reflected result is looked up once and cached.
    if (char__2 == null) {
      synchronized (else__3) {
        if (char__2 == null) {
          char__2 = (String) try__3.invoke(null);
        }
      }
    }

    // Locked on new__3 so this write is ordered with other holders of that lock.
    synchronized (new__3) {
      new__3.do__5 = char__2;
    }
  }
}
