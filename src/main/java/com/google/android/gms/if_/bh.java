package com.google.android.gms.if_;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@hf
public class bh {

  private final Collection<bg> do__5 = new ArrayList<bg>();
  private final Collection<bg<String>> if__3 = new ArrayList<bg<String>>();
  private final Collection<bg<String>> for__3 = new ArrayList<bg<String>>();

  /**
   * Collect all set string values from the flag registry.
   */
  public List<String> do__5() {
    List<String> values = new ArrayList<String>();
    // Flags whose value is null are left out, so the result can be shorter than the registry.
    for (bg flag : if__3) {
      String value = (String)flag.for__3();
      if (value != null) {
        values.add(value);
      }
    }
    return values;
  }

  /**
   * Add a flag to the registry.
   */
  public void do__6(bg flag){
    do__5.add(flag);
  }

  /**
   * Add a secondary string flag.
   */
  public void for__3(bg<String> flag) {
    for__3.add(flag);
  }

  /**
   * Collect all set string values from the flag registry, plus the secondary flags.
   */
  public List<String> if__3() {
    // Primary values come first, followed by secondary values.
    List<String> values = do__5();
    for (bg<String> flag: for__3) {
      String value = flag.for__3();
      if (value != null) {
        values.add(value);
      }
    }
    return values;
  }

  /**
   * Add a string flag to this registry.
   */
  public void if__4(bg<String> flag) {
    if__3.add(flag);
  }
}
