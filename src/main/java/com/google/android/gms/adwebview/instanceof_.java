/*
 * Holds two Long values that MapBackedValue turns into a map and back under keys 0 and 1. The
 * string constructor fills them through parse, and the no-argument constructor leaves both null.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.MapBackedValue;

import java.util.HashMap;

public class instanceof_ extends MapBackedValue<Integer, Long> {
  public Long do__6;
  public Long if__3;

  public instanceof_() {}

  public instanceof_(String raw) {
    // Keys missing from raw leave their fields null.
    parse(raw);
  }

  /**
   * Key 0 holds do__6 and key 1 holds if__3; parse reads them back under the same keys.
   */
  @Override
  protected HashMap<Integer, Long> toMap() {
    HashMap<Integer, Long> flattened = new HashMap<Integer, Long>();
    flattened.put(Integer.valueOf(0), this.do__6);
    flattened.put(Integer.valueOf(1), this.if__3);
    return flattened;
  }

  @Override
  protected void parse(String raw) {
    HashMap data = parseMap(raw);
    // A null map from parseMap leaves both fields unchanged. A non-Long value under either key
    // throws ClassCastException.
    if (data != null) {
      this.do__6 = (Long)data.get(Integer.valueOf(0));
      this.if__3 = (Long)data.get(Integer.valueOf(1));
    }
  }
}
