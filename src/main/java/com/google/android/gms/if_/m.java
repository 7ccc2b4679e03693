package com.google.android.gms.if_;

import java.lang.reflect.InvocationTargetException;

public class m extends v
{
  private long char__2 = -1L;

  public m(synchronized_ state, String className, String methodName, SignalMessages.Signal message, int index, int type)
  {
    super(state, className, methodName, message, index, type);
  }

  @Override
  protected void do__5()
    throws IllegalAccessException, InvocationTargetException
  {
    // The field is reset before the lookup, so a failed invoke leaves it at -1.
    this.new__3.long__2 = -1L;
    // The reflected value is fetched once and reused afterwards.
    if (this.char__2 == -1L)
      this.char__2 = ((Integer)this.try__3.invoke(null, new Object[] { this.if__3.do__12() })).intValue();
    synchronized (this.new__3) {
      this.new__3.long__2 = this.char__2;
    }
  }
}
