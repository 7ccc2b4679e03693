package com.google.android.gms.if_;

import android.os.Binder;

/**
 * A named flag with a default value; subclasses read the current value through the static do__2
 * source; do__9 gives the default while no source is set.
 */
public abstract class mz<T> {

  protected final T if__3;

  protected final String do__5;

  private static final Object for__3 = new Object();

  private static do__2 int__3 = null;

  private static int new__3 = 0;

  private T byte__3 = null;

  private static String try__3 = "com.google.android.providers.gsf.permission.READ_GSERVICES";


  public static mz<Integer> do__5(String s, Integer i) {
    return new mz(s, i) {
      @Override
      protected Object do__10(String flag) {
        return if__3(flag);
      }

      protected Integer if__3(String flag) {
        return int__3.do__6(do__5, (Integer) if__3);
      }
    };
  }

  public static mz<Long> do__6(String s, Long l) {
    return new mz(s, l) {
      @Override
      protected Object do__10(String flag) {
        return if__3(flag);
      }

      protected Long if__3(String flag) {
        return int__3.do__7(do__5, (Long) if__3);
      }
    };
  }

  public static mz<String> do__7(String name, String str) {
    return new mz(name, str) {
      @Override
      protected Object do__10(String flag) {
        return if__3(flag);
      }

      protected String if__3(String flag) {
        return int__3.do__8(do__5, (String) if__3);
      }
    };
  }

  public static mz<Boolean> do__8(String name, boolean b) {
    return new mz(name, b) {
      @Override
      protected Object do__10(String flag) {
        return if__3(flag);
      }

      protected Boolean if__3(String flag) {
        return int__3.do__5(do__5, (Boolean) if__3);
      }
    };
  }

  protected abstract T do__10(String name);

  protected mz(String name, T value) {
    this.do__5 = name;
    this.if__3 = value;
  }

  /**
   * Returns the flag's value, or its default while no source is set. A SecurityException on the
   * first read causes exactly one retry under this process's own identity.
   */
  public final T do__9() {
    if (int__3 == null) {
      return if__3;
    }
    try {
      return do__10(do__5);
    } catch (SecurityException e) {
      // Retry with the caller's identity cleared.
      long identity = Binder.clearCallingIdentity();
      try {
        return do__10(do__5);
      } finally {
        Binder.restoreCallingIdentity(identity);
      }
    }
  }

  /**
   * One lookup per value type; each takes the flag name and the default to return when no value is
   * set.
   */
  private static interface do__2 {
    public Boolean do__5(String name, Boolean bool);

    public Integer do__6(String name, Integer i);

    public Long do__7(String name, Long l);

    public String do__8(String name, String str);
  }
}
