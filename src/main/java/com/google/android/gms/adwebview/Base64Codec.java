/*
 * Thin wrapper over android.util.Base64: the URL-safe mode adds no padding and no line breaks,
 * while the standard mode only suppresses line breaks.
 */
package com.google.android.gms.adwebview;

import android.util.Base64;

public final class Base64Codec
{
  public static byte[] decode(String value, boolean urlSafe)
  {
    byte[] bytes = Base64.decode(value, urlSafe ? Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING : Base64.NO_WRAP);
    // A non-empty input that decodes to nothing is rejected; an empty input returns an empty
    // array.
    if ((bytes.length == 0) && (value.length() > 0))
    {
      String str = String.valueOf(value);
      throw new IllegalArgumentException(str.length() != 0 ? "Unable to decode ".concat(str) : new String("Unable to decode "));
    }
    return bytes;
  }
  
  public static String encode(byte[] bytes, boolean urlSafe)
  {
    return Base64.encodeToString(bytes, urlSafe ? Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING : Base64.NO_WRAP);
  }
}
