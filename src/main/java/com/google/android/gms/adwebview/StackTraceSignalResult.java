/*
 * Holds one Long and two Booleans, which MapBackedValue turns into a map and back using integer
 * keys 0 to 2. The no-argument constructor leaves every field null, and the string constructor
 * fills the fields from parse.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.MapBackedValue;

import java.util.HashMap;

public class StackTraceSignalResult extends MapBackedValue<Integer, Object> {
  public Boolean if__3;
  public Boolean for__3;
  public Long signal;

  public StackTraceSignalResult() {}

  public StackTraceSignalResult(String raw) {
    // Fields not found in raw stay null.
    parse(raw);
  }

  /**
   * Keys must match the reading method below: 0 is signal, 1 is if__3, 2 is for__3.
   */
  @Override
  protected HashMap<Integer, Object> toMap() {
    HashMap<Integer, Object> flattened = new HashMap<Integer, Object>();
    flattened.put(Integer.valueOf(0), this.signal);
    flattened.put(Integer.valueOf(1), this.if__3);
    flattened.put(Integer.valueOf(2), this.for__3);
    return flattened;
  }

  @Override
  protected void parse(String raw) {
    HashMap data = parseMap(raw);
    // If parseMap returns null, no field is assigned and the earlier values remain.
    if (data != null) {
      // A missing key gives null. A value of a different type throws ClassCastException at its
      // cast.
      this.signal = (Long)data.get(Integer.valueOf(0));
      this.if__3 = (Boolean)data.get(Integer.valueOf(1));
      this.for__3 = (Boolean)data.get(Integer.valueOf(2));
    }
  }
}
