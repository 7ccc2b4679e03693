/*
 * Fills one signal by reflectively calling a static method with a value from the shared collector
 * state, then writing its int result, widened to long, into the message's long__2 field.
 */
package com.google.android.gms.if_;

import java.lang.reflect.InvocationTargetException;

public class m extends SignalTask
{
  /**
   * -1 means not fetched yet, so a call that returns -1 is repeated on the next collect.
   */
  private long cachedValue = -1L;

  public m(SignalCollectorState state, String className, String methodName, SignalMessages.Signal message, int index, int type)
  {
    super(state, className, methodName, message, index, type);
  }

  @Override
  protected void collect()
    throws IllegalAccessException, InvocationTargetException
  {
    // Set before the call so that a failing invoke leaves -1 in the message.
    this.message.long__2 = -1L;
    // The reflected value is fetched once and reused afterwards.
    if (this.cachedValue == -1L)
      this.cachedValue = ((Integer)this.method.invoke(null, new Object[] { this.state.do__12() })).intValue();
    synchronized (this.message) {
      this.message.long__2 = this.cachedValue;
    }
  }
}
