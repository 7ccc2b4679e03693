package com.google.android.gms.if_;

import android.text.TextUtils;

@hf
public final class bd {
  private String do__5;

  public bd() {
    this(AdsFlags.BD_DEFAULT.getDefaultValue());
  }

  public bd(String value) {
    // Both null and empty values fall back to the value of the AdsFlags.BD_DEFAULT flag.
    this.do__5 = TextUtils.isEmpty(value) ?
        AdsFlags.BD_DEFAULT.getDefaultValue() : value;
  }

  public String do__5() {
    return this.do__5;
  }
}
