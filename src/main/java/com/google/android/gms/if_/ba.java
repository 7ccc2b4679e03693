package com.google.android.gms.if_;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;

@hf
public class ba extends av {
  private final int int__3;
  private final int for__3;

  private MessageDigest if__4;

  public ba(int bitLength) {
    // The byte length is rounded up, e.g. 12 bits gives 2 bytes.
    int byteLen = bitLength / 8;
    if (bitLength % 8 > 0) {
      byteLen++;
    }
    this.for__3 = byteLen;
    this.int__3 = bitLength;
  }

  @Override
  public byte[] do__6(String content) {
    byte[] output;
    synchronized(do__5) {
      if__4 = do__5();
      if (if__4 == null) {
        return new byte[0];
      }
      else {
        if__4.reset();
        if__4.update(content.getBytes(Charset.forName("UTF-8")));
        output = if__4.digest();
      }
      output = Arrays.copyOf(output, output.length > for__3 ?
          for__3 : output.length);
      // Shift out the surplus low bits so that only int__3 bits remain, right-aligned.
      if (int__3 % 8 > 0) {
        // The packed value is a long, so only up to 8 bytes can be shifted without loss.
        long shifted = 0;
        for (int i = 0; i < output.length; i++) {
            if (i > 0) shifted = shifted << 8;
            shifted += output[i] & 0xFF;
        }
        // The shift drops the 8 - (bitLength % 8) surplus low bits, e.g. 4 bits for bitLength 12.
        shifted = shifted >>> 8 - (int__3 % 8);

        for (int i = for__3 - 1; i >= 0; i--) {
          output[i] = (byte) ((shifted & 0xFF));
          shifted = shifted >>> 8;
        }
      }
    }

    return output;
  }
}
