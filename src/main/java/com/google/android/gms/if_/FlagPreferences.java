package com.google.android.gms.if_;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A shared preferences provider.
 */
@hf
public class FlagPreferences {  
  /**
   * The file name is fixed, so every caller shares one preferences file.
   */
  public SharedPreferences getSharedPreferences(Context context) {
    // Only this app reads its flags.
    return context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
  }  
}
