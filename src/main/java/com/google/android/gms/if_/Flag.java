package com.google.android.gms.if_;

import android.os.Binder;

/**
 * A named flag with a default value; subclasses read the current value through the static Source
 * source; get gives the default while no source is set.
 */
public abstract class Flag<T> {

  protected final T defaultValue;

  protected final String name;

  private static final Object for__3 = new Object();

  /**
   * Shared by all flags; while it is null, get returns the default without calling readValue.
   */
  private static Source source = null;

  private static int new__3 = 0;

  private T byte__3 = null;

  private static String try__3 = "com.google.android.providers.gsf.permission.READ_GSERVICES";


  public static Flag<Integer> integerFlag(String s, Integer i) {
    // Each factory builds an anonymous subclass whose read ignores its argument, looks up name and
    // passes the default as fallback.
    return new Flag(s, i) {
      @Override
      protected Object readValue(String flag) {
        return if__3(flag);
      }

      protected Integer if__3(String flag) {
        // The cast holds because the factory stored an Integer as the default.
        return source.getInteger(name, (Integer) defaultValue);
      }
    };
  }

  public static Flag<Long> longFlag(String s, Long l) {
    return new Flag(s, l) {
      @Override
      protected Object readValue(String flag) {
        return if__3(flag);
      }

      protected Long if__3(String flag) {
        return source.getLong(name, (Long) defaultValue);
      }
    };
  }

  public static Flag<String> stringFlag(String name, String str) {
    return new Flag(name, str) {
      @Override
      protected Object readValue(String flag) {
        return if__3(flag);
      }

      protected String if__3(String flag) {
        return source.getString(name, (String) defaultValue);
      }
    };
  }

  public static Flag<Boolean> booleanFlag(String name, boolean b) {
    // The boolean is boxed on construction, so defaultValue is never null for this flag.
    return new Flag(name, b) {
      @Override
      protected Object readValue(String flag) {
        return if__3(flag);
      }

      protected Boolean if__3(String flag) {
        return source.getBoolean(name, (Boolean) defaultValue);
      }
    };
  }

  protected abstract T readValue(String name);

  protected Flag(String name, T value) {
    this.name = name;
    this.defaultValue = value;
  }

  /**
   * Returns the flag's value, or its default while no source is set. A SecurityException on the
   * first read causes exactly one retry under this process's own identity.
   */
  public final T get() {
    if (source == null) {
      return defaultValue;
    }
    try {
      return readValue(name);
    } catch (SecurityException e) {
      // Retry with the caller's identity cleared.
      long identity = Binder.clearCallingIdentity();
      try {
        return readValue(name);
      } finally {
        // Restored in finally, so the original identity returns even when the retry throws.
        Binder.restoreCallingIdentity(identity);
      }
    }
  }

  /**
   * One lookup per value type; each takes the flag name and the default to return when no value is
   * set.
   */
  private static interface Source {
    public Boolean getBoolean(String name, Boolean bool);

    public Integer getInteger(String name, Integer i);

    public Long getLong(String name, Long l);

    public String getString(String name, String str);
  }
}
