package com.google.android.gms.if_;

import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.short_;

/**
 * Typed preference flag made of a key, a default and an int type. Each factory call builds a new
 * flag and adds another registry entry.
 */
@hf
public abstract class AdsFlag<T> {
  private final int type;
  private final String key;
  private final T defaultValue;

  /**
   * Private, so flags are created only through the static factories below.
   */
  private AdsFlag(int type, String key, T defaultValue) {
    this.type = type;
    this.key = key;
    this.defaultValue = defaultValue;
    // Every flag registers itself with the registry on construction, before any subclass code
    // runs.
    short_.getFlagRegistry().register(this);
  }

  /**
   * Get a flag that defaults to null.
   */
  public static AdsFlag<String> primaryStringFlag(int type, String key) {
    // Defaults to null, so get returns null for a key the preferences do not hold.
    AdsFlag<String> flag = stringFlag(type, key, null);
    // The flag is also added to the primary string list, so the registry reports its value.
    short_.getFlagRegistry().registerPrimaryString(flag);
    return flag;
  }

  /**
   * Get a Flag that reads as a float.
   */
  public static AdsFlag<Float> floatFlag(int type, String key, float defaultValue) {
    // The float default is boxed and kept; read goes through if__5, which falls back to that
    // default.
    return new AdsFlag<Float>(type, key, defaultValue) {
      @Override
      public Float read(SharedPreferences prefs) {
        return if__5(prefs);
      }

      public Float if__5(SharedPreferences prefs) {
        // The stored default is used when the preferences hold no value for the key.
        return prefs.getFloat(getKey(), getDefaultValue());
      }
    };
  }

  /**
   * Get a Flag that reads as an integer.
   */
  public static AdsFlag<Integer> intFlag(int type, String key, int defaultValue) {
    return new AdsFlag<Integer>(type, key, defaultValue) {
      @Override
      public Integer read(SharedPreferences prefs) {
        return if__5(prefs);
      }

      public Integer if__5(SharedPreferences prefs) {
        return prefs.getInt(getKey(), getDefaultValue());
      }
    };
  }

  /**
   * Get a Flag that reads as a long.
   */
  public static AdsFlag<Long> longFlag(int type, String key, long defaultValue) {
    return new AdsFlag<Long>(type, key, defaultValue) {
      @Override
      public Long read(SharedPreferences prefs) {
        return if__5(prefs);
      }

      public Long if__5(SharedPreferences prefs) {
        return prefs.getLong(getKey(), getDefaultValue());
      }
    };
  }

  /**
   * Get a Flag that reads as a boolean.
   */
  public static AdsFlag<Boolean> booleanFlag(int type, String key, Boolean defaultValue) {
    // The default is boxed but is unboxed for getBoolean, so a null default throws a
    // NullPointerException when the flag is read.
    return new AdsFlag<Boolean>(type, key, defaultValue) {
      @Override
      public Boolean read(SharedPreferences prefs) {
        return if__5(prefs);
      }

      public Boolean if__5(SharedPreferences prefs) {
        return prefs.getBoolean(getKey(), getDefaultValue());
      }
    };
  }

  /**
   * @param type    the type of the flag
   * @param key     the preference key of the flag
   * @param defaultValue  value returned when the preferences hold none
   */
  public static AdsFlag<String> stringFlag(int type, String key, String defaultValue) {
    return new AdsFlag<String>(type, key, defaultValue) {
      @Override
      public String read(SharedPreferences prefs) {
        return if__5(prefs);
      }

      public String if__5(SharedPreferences prefs) {
        return prefs.getString(getKey(), getDefaultValue());
      }
    };
  }

  /**
   * Get a flag that defaults to null and is registered as a secondary string flag.
   */
  public static AdsFlag<String> secondaryStringFlag(int type, String key) {
    // Also defaults to null, like primaryStringFlag, but is placed on the secondary list.
    AdsFlag<String> flag = stringFlag(type, key, null);
    // The flag is added to the secondary list, so only the registry's full list reports its value.
    short_.getFlagRegistry().registerSecondaryString(flag);
    return flag;
  }

  /**
   * Get key of the Flag
   */
  public String getKey() {
    return key;
  }

  /**
   * Read value of the Flag.
   */
  public T get() {
    // Reads go through the flag value store, which may block until flags are initialised.
    return short_.getFlags().getValue(this);
  }

  public T getDefaultValue() {
    return defaultValue;
  }

  /**
   * Subclasses read the typed value; the preferences must already be loaded.
   */
  protected abstract T read(SharedPreferences prefs);
}
