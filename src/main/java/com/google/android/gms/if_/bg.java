package com.google.android.gms.if_;

import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.short_;

@hf
public abstract class bg<T> {
  private final int do__5;
  private final String if__3;
  private final T for__3;

  private bg(int type, String key, T defaultValue) {
    this.do__5 = type;
    this.if__3 = key;
    this.for__3 = defaultValue;
    // Every flag registers itself with the registry on construction, before any subclass code
    // runs.
    short_.catch__2().do__6(this);
  }

  /**
   * Get a flag that defaults to null.
   */
  public static bg<String> do__5(int type, String key) {
    bg<String> flag = do__10(type, key, null);
    // The flag is also added to the primary string list, so the registry reports its value.
    short_.catch__2().if__4(flag);
    return flag;
  }

  /**
   * Get a Flag that reads as a float.
   */
  public static bg<Float> do__6(int type, String key, float defaultValue) {
    return new bg<Float>(type, key, defaultValue) {
      @Override
      public Float do__11(SharedPreferences prefs) {
        return if__5(prefs);
      }

      public Float if__5(SharedPreferences prefs) {
        // The stored default is used when the preferences hold no value for the key.
        return prefs.getFloat(do__12(), if__4());
      }
    };
  }

  /**
   * Get a Flag that reads as an integer.
   */
  public static bg<Integer> do__7(int type, String key, int defaultValue) {
    return new bg<Integer>(type, key, defaultValue) {
      @Override
      public Integer do__11(SharedPreferences prefs) {
        return if__5(prefs);
      }

      public Integer if__5(SharedPreferences prefs) {
        return prefs.getInt(do__12(), if__4());
      }
    };
  }

  /**
   * Get a Flag that reads as a long.
   */
  public static bg<Long> do__8(int type, String key, long defaultValue) {
    return new bg<Long>(type, key, defaultValue) {
      @Override
      public Long do__11(SharedPreferences prefs) {
        return if__5(prefs);
      }

      public Long if__5(SharedPreferences prefs) {
        return prefs.getLong(do__12(), if__4());
      }
    };
  }

  /**
   * Get a Flag that reads as a boolean.
   */
  public static bg<Boolean> do__9(int type, String key, Boolean defaultValue) {
    return new bg<Boolean>(type, key, defaultValue) {
      @Override
      public Boolean do__11(SharedPreferences prefs) {
        return if__5(prefs);
      }

      public Boolean if__5(SharedPreferences prefs) {
        return prefs.getBoolean(do__12(), if__4());
      }
    };
  }

  /**
   * @param type    the type of the flag
   * @param key     the preference key of the flag
   * @param defaultValue  value returned when the preferences hold none
   */
  public static bg<String> do__10(int type, String key, String defaultValue) {
    return new bg<String>(type, key, defaultValue) {
      @Override
      public String do__11(SharedPreferences prefs) {
        return if__5(prefs);
      }

      public String if__5(SharedPreferences prefs) {
        return prefs.getString(do__12(), if__4());
      }
    };
  }

  /**
   * Get a flag that defaults to null and is registered as a secondary string flag.
   */
  public static bg<String> if__3(int type, String key) {
    bg<String> flag = do__10(type, key, null);
    // The flag is added to the secondary list, so only the registry's full list reports its value.
    short_.catch__2().for__3(flag);
    return flag;
  }

  /**
   * Get key of the Flag
   */
  public String do__12() {
    return if__3;
  }

  /**
   * Read value of the Flag.
   */
  public T for__3() {
    // Reads go through the flag value store, which may block until flags are initialised.
    return short_.class__2().do__5(this);
  }

  public T if__4() {
    return for__3;
  }

  /**
   * Subclasses read the typed value; the preferences must already be loaded.
   */
  protected abstract T do__11(SharedPreferences prefs);
}
