package com.google.android.gms.if_;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Locale;

/**
 * Builds a fingerprint from distinct word shingles of the view text, read in region order, each
 * hashed and written through a base64 stream.
 */
@hf
public class ContentFingerprinter {
  private final int maxCount;
  private final int hashBits;
  private final int shingleSize;
  private final HasherBase hasher;
  private final boolean new__3;

  private String lastCleanedText;
  private String for__3;

  /**
   * maxCount is not checked; a value of 1 or less ends collection after the first shingle is
   * added.
   */
  public ContentFingerprinter(int maxCount, int hashBits, int shingleSize) {
    this.maxCount = maxCount;
    this.new__3 = false;
    // Out-of-range bit counts fall back to 64.
    if (hashBits > 64 || hashBits < 0) {
      this.hashBits = 64;
    }
    else {
      this.hashBits = hashBits;
    }
    if (shingleSize < 1) {
      this.shingleSize = 1;
    }
    else {
      this.shingleSize = shingleSize;
    }
    this.hasher = new Md5Hasher(this.hashBits);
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
  String replaceApostrophes(String content, char replaceChar) {
    // With ' ' as replaceChar, "john's" becomes "john 's" and "don't" becomes "don t". Strings
    // shorter than three characters always give null.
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
  public String fingerprint(ArrayList<String> viewStrings, ArrayList<TextRegion> splittableStringTexts) {
    // The regions are sorted in place, which reorders the caller's list.
    Collections.sort(splittableStringTexts, new RegionComparator());
    HashSet<String> shingles = new HashSet<String>();
    boolean proceed = true;

    // getIndex of each sorted region selects its string in viewStrings.
    for (int i = 0; i < splittableStringTexts.size() && proceed; i++) {
      // Text is NFKC-normalised and lower-cased with a fixed locale so that the shingles do not
      // depend on the device locale.
      String normalizedContent = Normalizer.normalize(viewStrings.get(splittableStringTexts.get(i).getIndex()), Normalizer
          .Form.NFKC).toLowerCase(Locale.US);
      
      // A false result means maxCount shingles were collected, so the remaining regions are
      // skipped.
      proceed = addShingles(normalizedContent, shingles);
    }

    HashWriter.Base64Stream builder = new HashWriter.Base64Stream();
    for__3 = "";
    try {

      for (String shingle : shingles) {
        byte[] hashBytes = null;
        hashBytes = hasher.hash(shingle);
        builder.writeHash(hashBytes);
      }
    }
    catch (IOException e) {
      // On an IOException the hashes already written are still returned.
      AdLogger.error("Error while writing hash to byteStream", e);
    }
    return builder.toString();
  }

  boolean addShingles(String normalizedContent, HashSet<String> shingles) {
    // split drops trailing empty strings, so content made only of newlines gives an empty array;
    // empty content still gives one empty line.
    String[] splittables = normalizedContent.split("\n");
    String splittableString;

    if (splittables.length == 0) {
      return true;
    }
    for (int j = 0; j < splittables.length; j++) {
      if (splittables[j].indexOf("'") != -1) {
        // Replace any apostrophes with ' '.
        String cleanText = this.replaceApostrophes(splittables[j], ' ');
        // This also records the most recent cleaned text as a side effect.
        splittableString = cleanText == null ? splittables[j] : (lastCleanedText = cleanText);

      }
      else {
        splittableString = splittables[j];
      }
      String[] words = TextProcessing.splitWords(splittableString, true);

      // Example with shingleSize 2 and words a b c: shingles "a b" and "b c"; at k = 2 the window
      // is short and the loop stops. Lines with fewer words than shingleSize add nothing.
      if (words.length >= shingleSize) {
        for (int k = 0; k < words.length; k++) {
          String shingle = "";

          int x;
          for (x = 0; x < shingleSize && x + k < words.length; x++) {
            if (x > 0) {
              shingle = shingle + " ";
            }
            shingle = shingle + words[x + k];
          }
          // Only windows of exactly shingleSize words are kept; the loop stops at the first short
          // tail.
          if (x < shingleSize) {
            break;
          }

          shingles.add(shingle);

          // Duplicate shingles do not grow the set, so only distinct shingles count towards
          // maxCount.
          if (shingles.size() >= maxCount) {
            return false;
          }
        }
        if (shingles.size() >= maxCount) {
          return false;
        }
      }
    }
    return true;
  }

  public class RegionComparator implements Comparator {

    @Override
    public int compare(Object region1, Object region2) {
      return compareRegions((TextRegion) region1, (TextRegion) region2);
    }

    public int compareRegions(TextRegion region1, TextRegion region2) {
      // Orders regions top to bottom, then left to right, then larger area first.
      if (region1.getTop() < region2.getTop()) {
        return -1;
      }
      if (region1.getTop() > region2.getTop()) {
        return 1;
      }
      if (region1.getLeft() < region2.getLeft()) {
        return -1;
      }
      if (region1.getLeft() > region2.getLeft()) {
        return 1;
      }
      // The region area is computed as a product in int before it is widened to float, so it can
      // overflow.
      float region1Size = (region1.getBottom() - region1.getTop()) * (region1.getRight() - region1.getLeft());
      float region2Size = (region2.getBottom() - region2.getTop()) * (region2.getRight() - region2.getLeft());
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
