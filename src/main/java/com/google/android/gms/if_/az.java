package com.google.android.gms.if_;

import java.util.PriorityQueue;

/**
 * Calculates shingles using a Rabin-Karp rolling hash function.
 */
@hf
public class az {

  /**
   * The modulus of the rolling hash. (Approx. 1 billion)
   */
  static final long MOD = 1073807359L;

  /**
   * Offset added to the word checksums before they are reduced.
   */
  static final long K = Integer.MAX_VALUE;

  /**
   * Calculate the hash of each shingle of the given words, apply a modulus of MOD, and collect
   * the results in a priority queue.
   *
   * @param size the number of candidate shingles to place in the queue
   * @param shingleSize the size of shingle to use.
   */
  public static void do__9(String[] text, int size, int shingleSize, PriorityQueue<do__2> closestShingles) {
    // When there are fewer words than shingleSize, the whole text becomes a single shingle whose
    // position is the word count.
    if (text.length < shingleSize) {
      do__8(size, if__3(text, 0, text.length), do__7(text, 0, text.length), text.length, closestShingles);
      return;
    }
    // start the hash
    long hash = if__3(text, 0, shingleSize);
    do__8(size, hash, do__7(text, 0, shingleSize), shingleSize, closestShingles);

    // Base of the rolling hash.
    final long R = 16785407L;

    // This is the highest order term.
    long RmCarry = do__6(R, shingleSize - 1);

    // Window i covers words i to i+shingleSize-1, so the last window starts at text.length -
    // shingleSize.
    for (int i = 1; i < text.length - shingleSize + 1; i++) {
      hash = do__5(ax.do__5(text[i - 1]), ax.do__5(text[i - 1 + shingleSize]), hash, RmCarry, R);
      // Every rolled shingle is recorded with text.length as its position, not with i.
      do__8(size, hash, do__7(text, i, shingleSize), text.length, closestShingles);
    }
  }
  
  static void do__8(int size, long hash, String shingle, int position, PriorityQueue<do__2> closestShingles) {
    do__2 cand = new do__2(hash, shingle, position);
    // Once the queue is full, a candidate is only admitted if neither its position nor its hash is
    // below the head's; equal candidates are skipped.
    if ((closestShingles.size() != size || closestShingles.peek().for__3 <= cand.for__3 && closestShingles.peek().do__5 <= cand.do__5) &&
        !closestShingles.contains(cand)) {
      closestShingles.add(cand);
      if (closestShingles.size() > size) {
        // The queue is trimmed back to size by dropping its head.
        closestShingles.poll();
      }
    }
  }

  static long do__5(int outgoingChar, int incomingChar, long prevHash, long RmCarry, long R) {
    long outgoing = (outgoingChar + K) % MOD;
    long incoming = (incomingChar + K) % MOD;
    // Adding MOD keeps the difference non-negative before it is reduced.
    long finalvalue = prevHash + MOD - (outgoing * RmCarry % MOD);
    finalvalue = finalvalue % MOD;
    finalvalue = finalvalue * R % MOD;
    return (finalvalue + incoming) % MOD;
  }

  /**
   * Calculate the initial hash for the first n words.
   */
  private static long if__3(String[] words, int position, int width) {
    long curHash = 0;
    // The offset K is added to each word checksum before reduction, as the rolling step does for
    // incoming words, so the two hashes agree.
    curHash = ax.do__5(words[position]) + K;
    curHash = curHash % MOD;

    final long R = 16785407L;

    for (int i = position + 1; i < width + position; ++i) {
      long val = ax.do__5(words[i]);
      val += K;
      curHash = curHash * R % MOD + val % MOD;
      curHash = curHash % MOD;
    }
    return curHash;
  }

  static long do__6(long x, int exp) {
    if (exp == 0) {
      return 1;
    }
    if (exp == 1) {
      return x;
    }
    if (exp % 2 == 0) {
      // Squaring reduced values stays below 2^61 because MOD is under 2^31, so nothing overflows.
      return do__6(x * x % MOD, exp / 2) % MOD;
    }
    return (do__6(x * x % MOD, exp / 2) % MOD) * x % MOD;
  }

  static String do__7(String[] words, int start, int length) {
    String result;
    // On an out-of-range request an empty string is returned after logging, rather than throwing.
    if (words.length < start + length) {
      iw.if__3("Unable to construct shingle");
      result = "";
    }
    else {
      StringBuffer sb = new StringBuffer();
      for (int i = start; i < start + length - 1; i++) {
        sb.append(words[i]).append(' ');
      }
      sb.append(words[start + length - 1]);

      result = sb.toString();
    }    
    return result;
  }
  
  /**
   * This is a simple wrapper class for tracking a shingle with its hash and position. The hash
   * is mapped to a normal int for indexing.
   */
  public static class do__2 {
    final long do__5;
    final String if__3;
    final int for__3;
    
    do__2(long hash, String text, int position) {
      this.do__5 = hash;
      this.if__3 = text;
      this.for__3 = position;
    }

    @Override
    public boolean equals(Object val) {
      return val != null && val instanceof do__2 &&
          ((do__2)val).do__5 == do__5 && ((do__2)val).for__3 == for__3;
    }
    
    @Override
    public int hashCode() {
      return (int)do__5;
    }
  }
}
