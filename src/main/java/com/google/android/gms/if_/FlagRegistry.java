package com.google.android.gms.if_;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@hf
public class FlagRegistry {

  private final Collection<AdsFlag> allFlags = new ArrayList<AdsFlag>();
  private final Collection<AdsFlag<String>> primaryStringFlags = new ArrayList<AdsFlag<String>>();
  private final Collection<AdsFlag<String>> secondaryStringFlags = new ArrayList<AdsFlag<String>>();

  /**
   * Collect all set string values from the flag registry.
   */
  public List<String> getPrimaryStringValues() {
    // A new list is built on each call, so getAllStringValues can append to it without changing
    // later results.
    List<String> values = new ArrayList<String>();
    // Flags whose value is null are left out, so the result can be shorter than the registry.
    for (AdsFlag flag : primaryStringFlags) {
      String value = (String)flag.get();
      if (value != null) {
        values.add(value);
      }
    }
    return values;
  }

  /**
   * Add a flag to the registry.
   */
  public void register(AdsFlag flag){
    // Registering here does not add the flag to either string list.
    allFlags.add(flag);
  }

  /**
   * Add a secondary string flag.
   */
  public void registerSecondaryString(AdsFlag<String> flag) {
    // Duplicates are kept, so a flag registered twice contributes its value twice.
    secondaryStringFlags.add(flag);
  }

  /**
   * Collect all set string values from the flag registry, plus the secondary flags.
   */
  public List<String> getAllStringValues() {
    // Primary values come first, followed by secondary values.
    List<String> values = getPrimaryStringValues();
    for (AdsFlag<String> flag: secondaryStringFlags) {
      String value = flag.get();
      if (value != null) {
        values.add(value);
      }
    }
    return values;
  }

  /**
   * Add a string flag to this registry.
   */
  public void registerPrimaryString(AdsFlag<String> flag) {
    // Duplicates are kept, so a flag registered twice contributes its value twice.
    primaryStringFlags.add(flag);
  }
}
