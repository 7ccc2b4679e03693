package com.google.android.gms.if_;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Locale;

@hf
public class bb {
  private final int if__3;
  private final int try__3;
  private final int byte__3;
  private final av do__5;
  private final boolean new__3;

  private String int__3;
  private String for__3;

  public bb(int maxCount, int hashBits, int shingleSize) {
    this.if__3 = maxCount;
    this.new__3 = false;
    // Out-of-range bit counts fall back to 64.
    if (hashBits > 64 || hashBits < 0) {
      this.try__3 = 64;
    }
    else {
      this.try__3 = hashBits;
    }
    if (shingleSize < 1) {
      this.byte__3 = 1;
    }
    else {
      this.byte__3 = shingleSize;
    }
    this.do__5 = new ba(this.try__3);
  }

  /**
   * Replace the apostrophes in the content. A possessive 's at the end of a
   * word is split off by inserting the specified character before the
   * apostrophe; any other apostrophe is replaced with the specified character.
   *
   * If no replacements are made, a null string is returned.
   *
   * @param content content to replace characters.
   * @return The content with the replacements made. If no replacements are
   *         made, then null is returned.
   */
  String do__5(String content, char replaceChar) {
    boolean replaced = false;
    StringBuilder builder = new StringBuilder(content);
    // i starts at 1 and stops before the last character, so an apostrophe at either end is left as
    // it is.
    for (int i = 1; i + 2 <= builder.length(); i++) {
      if (builder.charAt(i) == '\'') {
        if (builder.charAt(i - 1) != replaceChar &&
            (builder.charAt(i + 1) == 's' || builder.charAt(i + 1) == 'S') &&
            (i + 2 == builder.length() || builder.charAt(i + 2) == replaceChar)) {
          // After inserting, i is moved past the apostrophe and the 's', so the inserted text is
          // not scanned again.
          builder.insert(i, replaceChar);
          i += 2;
        } else {
          builder.setCharAt(i, replaceChar);
        }
        replaced = true;
      }
    }

    return replaced ? builder.toString() : null;
  }

  /**
   * Create shingles for the given content. This method loops through all of the splittable
   * strings, splits them on "\n" characters, and then splits them on word boundary characters
   * to construct shingles.
   *
   * If apostrophes appear w/in a word, they are replaced with spaces.
   *
   * @param viewStrings all of the strings on a given view.
   * @param splittableStringTexts regions of interest within the viewStrings.
   */
  public String do__6(ArrayList<String> viewStrings, ArrayList<au> splittableStringTexts) {
    // The regions are sorted in place, which reorders the caller's list.
    Collections.sort(splittableStringTexts, new do__2());
    HashSet<String> shingles = new HashSet<String>();
    boolean proceed = true;

    for (int i = 0; i < splittableStringTexts.size() && proceed; i++) {
      // Text is NFKC-normalised and lower-cased with a fixed locale so that the shingles do not
      // depend on the device locale.
      String normalizedContent = Normalizer.normalize(viewStrings.get(splittableStringTexts.get(i).new__3()), Normalizer
          .Form.NFKC).toLowerCase(Locale.US);
      
      // A false result means maxCount shingles were collected, so the remaining regions are
      // skipped.
      proceed = do__7(normalizedContent, shingles);
    }

    aw.do__2 builder = new aw.do__2();
    for__3 = "";
    try {

      for (String shingle : shingles) {
        byte[] hashBytes = null;
        hashBytes = do__5.do__6(shingle);
        builder.do__5(hashBytes);
      }
    }
    catch (IOException e) {
      iw.if__4("Error while writing hash to byteStream", e);
    }
    return builder.toString();
  }

  boolean do__7(String normalizedContent, HashSet<String> shingles) {
    String[] splittables = normalizedContent.split("\n");
    String splittableString;

    if (splittables.length == 0) {
      return true;
    }
    for (int j = 0; j < splittables.length; j++) {
      if (splittables[j].indexOf("'") != -1) {
        // Replace any apostrophes with ' '.
        String cleanText = this.do__5(splittables[j], ' ');
        // This also records the most recent cleaned text as a side effect.
        splittableString = cleanText == null ? splittables[j] : (int__3 = cleanText);

      }
      else {
        splittableString = splittables[j];
      }
      String[] words = ax.do__8(splittableString, true);

      if (words.length >= byte__3) {
        for (int k = 0; k < words.length; k++) {
          String shingle = "";

          int x;
          for (x = 0; x < byte__3 && x + k < words.length; x++) {
            if (x > 0) {
              shingle = shingle + " ";
            }
            shingle = shingle + words[x + k];
          }
          // Only windows of exactly byte__3 words are kept; the loop stops at the first short
          // tail.
          if (x < byte__3) {
            break;
          }

          shingles.add(shingle);

          // Duplicate shingles do not grow the set, so only distinct shingles count towards
          // maxCount.
          if (shingles.size() >= if__3) {
            return false;
          }
        }
        if (shingles.size() >= if__3) {
          return false;
        }
      }
    }
    return true;
  }

  public class do__2 implements Comparator {

    @Override
    public int compare(Object region1, Object region2) {
      return do__5((au) region1, (au) region2);
    }

    public int do__5(au region1, au region2) {
      if (region1.if__3() < region2.if__3()) {
        return -1;
      }
      if (region1.if__3() > region2.if__3()) {
        return 1;
      }
      if (region1.do__5() < region2.do__5()) {
        return -1;
      }
      if (region1.do__5() > region2.do__5()) {
        return 1;
      }
      // The region area is computed as a product in int before it is widened to float, so it can
      // overflow.
      float region1Size = (region1.int__3() - region1.if__3()) * (region1.for__3() - region1.do__5());
      float region2Size = (region2.int__3() - region2.if__3()) * (region2.for__3() - region2.do__5());
      // Among regions with the same origin, the larger area comes first.
      if (region1Size > region2Size) {
        return -1;
      }
      if (region1Size < region2Size) {
        return 1;
      }
      // Equivalent objects, else (0).
      return 0;
    }

  }
}
