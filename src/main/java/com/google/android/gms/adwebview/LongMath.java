package com.google.android.gms.adwebview;

public class LongMath {
  /**
   * Returns the remainder of {@code x}, read as an unsigned 64-bit value, divided by {@code m}.
   *
   * @throws ArithmeticException if {@code m} is zero
   */
  public static long remainderUnsigned(long x, long m) {
      if (x >= 0)//number is non negative 
          return x % m;

      // Clearing the sign bit takes 2^63 off the unsigned value; this term is 2^63 mod m and adds it back.
      long mod = Long.MAX_VALUE % m + 1;

      // For x = -1 and m = 10 the unsigned value is 2^64 - 1; 2^63 - 1 mod 10 is 7, so mod is 8
      // and remainder is 7, giving 15 % 10 = 5.
      long remainder = (x & Long.MAX_VALUE) % m ; 

      return (mod + remainder) % m;
  }
}
