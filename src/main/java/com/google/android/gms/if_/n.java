/*
 * Puts into a signal message's do__5 field the string returned by a static method called through
 * reflection. The result is kept in a static volatile cache shared by all instances, so once it is
 * non-null the method is not called again.
 */
package com.google.android.gms.if_;

import java.lang.reflect.InvocationTargetException;

public class n extends SignalTask {
  private static final Object cacheLock = new Object();
  private static volatile String cachedValue = null;

  public n(SignalCollectorState adRequestState, String className, String methodName,
           SignalMessages.Signal message, int rate, int timeoutMs) {
    super(adRequestState, className, methodName, message, rate, timeoutMs);
  }

  @Override
  protected void collect() throws IllegalAccessException, InvocationTargetException {
    // If invoke throws, the exception propagates before the assignment below, so the field keeps
    // "E".
    message.do__5 = "E";

    // The reflected result is looked up once and cached.
    if (cachedValue == null) {
      synchronized (cacheLock) {
        // A null return leaves the cache empty, so every later call invokes the method again and
        // writes null into the field.
        if (cachedValue == null) {
          cachedValue = (String) method.invoke(null);
        }
      }
    }

    synchronized (message) {
      message.do__5 = cachedValue;
    }
  }
}
