package com.google.android.gms.if_;

import java.util.PriorityQueue;

/**
 * Calculates shingles using a Rabin-Karp rolling hash function.
 */
@hf
public class RabinKarpShingler {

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
  public static void collectShingles(String[] text, int size, int shingleSize, PriorityQueue<Shingle> closestShingles) {
    // When there are fewer words than shingleSize, the whole text becomes a single shingle whose
    // position is the word count.
    if (text.length < shingleSize) {
      addCandidate(size, initialHash(text, 0, text.length), joinWords(text, 0, text.length), text.length, closestShingles);
      return;
    }
    // start the hash
    long hash = initialHash(text, 0, shingleSize);
    addCandidate(size, hash, joinWords(text, 0, shingleSize), shingleSize, closestShingles);

    // Base of the rolling hash.
    final long R = 16785407L;

    // This is the highest order term.
    long RmCarry = modPow(R, shingleSize - 1);

    // Window i covers words i to i+shingleSize-1, so the last window starts at text.length -
    // shingleSize.
    for (int i = 1; i < text.length - shingleSize + 1; i++) {
      // Subtracts the outgoing word's term, shifts by R and adds the incoming word, matching
      // initialHash over the new window only while both use the same R, K and MOD.
      hash = rollHash(TextProcessing.hashString(text[i - 1]), TextProcessing.hashString(text[i - 1 + shingleSize]), hash, RmCarry, R);
      // Every rolled shingle is recorded with text.length as its position, not with i.
      addCandidate(size, hash, joinWords(text, i, shingleSize), text.length, closestShingles);
    }
  }
  
  static void addCandidate(int size, long hash, String shingle, int position, PriorityQueue<Shingle> closestShingles) {
    Shingle cand = new Shingle(hash, shingle, position);
    // Once the queue is full, a candidate is only admitted if neither its position nor its hash is
    // below the head's; equal candidates are skipped.
    if ((closestShingles.size() != size || closestShingles.peek().position <= cand.position && closestShingles.peek().hash <= cand.hash) &&
        !closestShingles.contains(cand)) {
      closestShingles.add(cand);
      if (closestShingles.size() > size) {
        // The queue is trimmed back to size by dropping its head.
        closestShingles.poll();
      }
    }
  }

  static long rollHash(int outgoingChar, int incomingChar, long prevHash, long RmCarry, long R) {
    // K is a long, so the sum is computed in long arithmetic and cannot overflow int.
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
  private static long initialHash(String[] words, int position, int width) {
    long curHash = 0;
    // The offset K is added to each word checksum before reduction, as the rolling step does for
    // incoming words, so the two hashes agree.
    curHash = TextProcessing.hashString(words[position]) + K;
    curHash = curHash % MOD;

    final long R = 16785407L;

    for (int i = position + 1; i < width + position; ++i) {
      long val = TextProcessing.hashString(words[i]);
      val += K;
      // curHash is below MOD and R is below 2^25, so the product stays below 2^56 before
      // reduction.
      curHash = curHash * R % MOD + val % MOD;
      curHash = curHash % MOD;
    }
    return curHash;
  }

  static long modPow(long x, int exp) {
    if (exp == 0) {
      return 1;
    }
    if (exp == 1) {
      // Returned unreduced; the only caller passes R, which is already below MOD.
      return x;
    }
    if (exp % 2 == 0) {
      // Squaring reduced values stays below 2^61 because MOD is under 2^31, so nothing overflows.
      return modPow(x * x % MOD, exp / 2) % MOD;
    }
    // Odd exponents take one extra factor, e.g. x^5 = (x^2)^2 * x.
    return (modPow(x * x % MOD, exp / 2) % MOD) * x % MOD;
  }

  static String joinWords(String[] words, int start, int length) {
    String result;
    // On an out-of-range request an empty string is returned after logging, rather than throwing.
    if (words.length < start + length) {
      AdLogger.error("Unable to construct shingle");
      result = "";
    }
    else {
      StringBuffer sb = new StringBuffer();
      for (int i = start; i < start + length - 1; i++) {
        // Words are separated by single spaces with no trailing space.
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
  public static class Shingle {
    final long hash;
    final String text;
    final int position;
    
    Shingle(long hash, String text, int position) {
      this.hash = hash;
      this.text = text;
      this.position = position;
    }

    @Override
    public boolean equals(Object val) {
      return val != null && val instanceof Shingle &&
          ((Shingle)val).hash == hash && ((Shingle)val).position == position;
    }
    
    @Override
    public int hashCode() {
      // Consistent with equals, since equal shingles share the same hash.
      return (int)hash;
    }
  }
}
