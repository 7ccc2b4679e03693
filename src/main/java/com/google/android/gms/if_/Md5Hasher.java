/*
 * Hashes a string's UTF-8 bytes with the digest from getMessageDigest. The result is cut to
 * bitLength bits, right-aligned in the fewest whole bytes. All digest use happens under
 * DIGEST_LOCK, and the digest field is reassigned on each call inside that lock.
 */
package com.google.android.gms.if_;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;

@hf
public class Md5Hasher extends HasherBase {
  private final int bitLength;
  private final int byteLength;

  private MessageDigest digest;

  public Md5Hasher(int bitLength) {
    // Rounds up to whole bytes: 12 bits gives 2 bytes, 16 bits gives 2, and 0 gives 0.
    int byteLen = bitLength / 8;
    if (bitLength % 8 > 0) {
      byteLen++;
    }
    this.byteLength = byteLen;
    this.bitLength = bitLength;
  }

  @Override
  public byte[] hash(String content) {
    byte[] output;
    synchronized(DIGEST_LOCK) {
      digest = getMessageDigest();
      if (digest == null) {
        // Returns an empty array when no digest is available.
        return new byte[0];
      }
      else {
        digest.reset();
        digest.update(content.getBytes(Charset.forName("UTF-8")));
        output = digest.digest();
      }
      // Keeps only the first byteLength bytes of the digest; a shorter digest is kept whole.
      output = Arrays.copyOf(output, output.length > byteLength ?
          byteLength : output.length);
      // Shift out the surplus low bits so that only bitLength bits remain, right-aligned.
      if (bitLength % 8 > 0) {
        long shifted = 0;
        for (int i = 0; i < output.length; i++) {
            if (i > 0) shifted = shifted << 8;
            shifted += output[i] & 0xFF;
        }
        // Example for bitLength 12: bytes 0xAB, 0xCD pack to 0xABCD, and shifting right by 4 gives
        // 0x0ABC, which is written back as 0x0A, 0xBC.
        shifted = shifted >>> 8 - (bitLength % 8);

        for (int i = byteLength - 1; i >= 0; i--) {
          output[i] = (byte) ((shifted & 0xFF));
          shifted = shifted >>> 8;
        }
      }
    }

    return output;
  }
}
