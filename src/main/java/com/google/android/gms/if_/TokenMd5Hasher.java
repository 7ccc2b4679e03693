package com.google.android.gms.if_;

import java.security.MessageDigest;
import java.util.Arrays;

@hf
public class TokenMd5Hasher extends HasherBase {

  /**
   * Held per instance but replaced on every call from getMessageDigest.
   */
  private MessageDigest digest;

  @Override
  public byte[] hash(String content) {
    // Tokens are split on single spaces only, so consecutive spaces produce empty tokens that are
    // hashed like any other token.
    byte[] input = encodeTokens(content.split(" "));
    // Fetched before taking the lock; a null result yields an empty array.
    digest = getMessageDigest();
    byte[] output;
    // The base class's static lock is used, so every instance serialises access to the shared digest.
    synchronized(DIGEST_LOCK) {
      if (digest == null) {
        return new byte[0];
      }
      else {
        digest.reset();
        digest.update(input);
        output = digest.digest();
      }
      // The digest is truncated to at most its first four bytes; shorter digests are returned
      // whole.
      output = Arrays.copyOf(output, output.length <= 4 ? output.length : 4);
    }

    return output;
  }

  /**
   * Encode the token checksums. A single token is encoded as its four checksum bytes, up to
   * four tokens take two bytes each (the two 16 bit halves of the checksum
   * xor-ed together).
   *
   * If too many tokens are present, then reduce each token to a single byte
   * by xor-ing the four bytes of its checksum.
   */
  byte[] encodeTokens(String[] tokens) {

    byte[] tokenBytes;
    // String.split drops trailing empty strings, so trailing spaces add no tokens; empty content
    // gives one empty token and takes this branch.
    if (tokens.length == 1) {
      tokenBytes = TextProcessing.toLittleEndianBytes(TextProcessing.hashString(tokens[0]));
    }
    else if (tokens.length < 5) {
      // Two to four tokens give two bytes each, e.g. three tokens yield six bytes.
      tokenBytes = new byte[2 * tokens.length];
      for (int i = 0; i < tokens.length; i++) {
        int tokenHash = TextProcessing.hashString(tokens[i]);
        byte[] tokenHashBytes = foldToTwoBytes(tokenHash);

        tokenBytes[2 * i] = tokenHashBytes[0];
        tokenBytes[2 * i + 1] = tokenHashBytes[1];
      }
    }
    else {
      // Five or more tokens give one byte each, so the output length equals the token count.
      tokenBytes = new byte[tokens.length];
      for (int i = 0; i < tokens.length; i++) {
        int tokenHash = TextProcessing.hashString(tokens[i]);
        byte tokenByte = foldToByte(tokenHash);
        tokenBytes[i] = tokenByte;
      }
    }

    return tokenBytes;
  }

  /**
   * Xor the upper and the lower 16 bits together. Return the result as two
   * bytes, low byte first.
   */
  byte[] foldToTwoBytes(int x) {
    // For 0x12345678, 0x5678 xor 0x1234 is 0x444C, returned as 0x4C then 0x44.
    int tokenNibbles = x & 0xFFFF;
    // The arithmetic shift sign-extends, but the bits above 16 are masked off again when the
    // result is split into two bytes.
    int tokenNibblesHi = (~0xFFFF & x) >> 16;

    tokenNibbles = tokenNibbles ^ tokenNibblesHi;

    int lowerBits = tokenNibbles & 0xFF;
    int higherBits = (tokenNibbles >> 8) & 0xFF;

    byte[] tokenHashBytes = {(byte) lowerBits, (byte) higherBits};
    return tokenHashBytes;
  }

  byte foldToByte(int x) {
    // For 0x12345678, 0x78 xor 0x56 xor 0x34 xor 0x12 gives 0x08.
    int tokenNibbles = x & 0xFF;
    int tokenNibbles1 = (0xFF00 & x) >> 8;
    int tokenNibbles2 = (0xFF0000 & x) >> 16;
    // The arithmetic shift can leave sign bits above the low byte; the final cast to byte discards
    // them.
    int tokenNibbles3 = (~0xFFFFFF & x) >> 24;

    tokenNibbles = tokenNibbles ^ tokenNibbles1 ^ tokenNibbles2
        ^ tokenNibbles3;

    return (byte) tokenNibbles;
  }

}
