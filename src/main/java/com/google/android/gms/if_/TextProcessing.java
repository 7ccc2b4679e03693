package com.google.android.gms.if_;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

/**
 * Text processing helpers.
 */
@hf
public class TextProcessing {

    // Hashes the UTF-8 bytes of the string.
    public static int hashString(String str) {
        byte[] bytes;
        try {
            // This falls back to the platform default charset only if the UTF-8 name is rejected,
            // so the hash can differ from device to device.
            bytes = str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            bytes = str.getBytes();
        }
        // Seed 0 over the full byte range; changing either changes every hash and so every encoded
        // token.
        return com.google.android.gms.common.util.MurmurHash3.hash32(bytes, 0, bytes.length, 0);
    }

    /**
     * Splits a phrase by words, ignoring punctuation, and supporting non-space separated characters
     * such as CJK.
     */
    public static String[] splitWords(String phrase, boolean ignoreApostrophe) {
        if (phrase == null) {
            // A null phrase gives null, not an empty array; an empty phrase gives an empty array.
            return null;
        }
        ArrayList<String> names = new ArrayList();
        char[] c = phrase.toCharArray();
        // Length in chars, not code points; i and start index the char array.
        int len = phrase.length();

        int i = 0;
        int start = 0;
        boolean insideWord = false;
        while (i < len) {
            // A complete surrogate pair is read as one code point.
            int codePoint = Character.codePointAt(c, i);
            int charCount = Character.charCount(codePoint);

            // Each CJK or kana letter becomes a token of its own, and any word built up so far is
            // closed first, so "ab漢c" gives "ab", "漢" and "c".
            if (isCjkLetter(codePoint)) {
                if (insideWord) {
                    // Offsets are in chars, so a supplementary code point counts as two units
                    // here.
                    names.add(new String(c, start, i - start));
                }
                names.add(new String(c, i, charCount));
                insideWord = false;
            } else if (Character.isLetterOrDigit(codePoint)
                    || Character.getType(codePoint) == Character.NON_SPACING_MARK
                    || Character.getType(codePoint) == Character.COMBINING_SPACING_MARK) {
                // If this is a letter or digit or a mark: start building a word.
                if (!insideWord) {
                    insideWord = true;
                    start = i;
                }
            } else if (ignoreApostrophe && Character.charCount(codePoint) == 1 && Character.toChars(codePoint)[0] == '\'') {
                // Special treatment for apostrophes. As soon as we encounter a valid character,
                // we start building a word.
                if (!insideWord) {
                    insideWord = true;
                    start = i;
                }
            } else {
                // Anything else will stop our current word.
                if (insideWord) {
                    names.add(new String(c, start, i - start));
                    insideWord = false;
                }
            }
            // The loop steps by whole code points, so surrogate pairs are never split.
            i += charCount;
        }

        // A word that runs to the end of the phrase is added here, because no separator after it
        // closes it.
        if (insideWord) {
            names.add(new String(c, start, i - start));
        }

        // Returns an empty array when the phrase holds no word characters.
        return names.toArray(new String[names.size()]);
    }

    /**
     * Letters outside the listed blocks and ranges go through the ordinary word path instead.
     */
    static boolean isCjkLetter(int codePoint) {
        // Only letters count, so CJK punctuation and symbols from these blocks still act as
        // separators.
        return Character.isLetter(codePoint)
                && (isCjkBlock(Character.UnicodeBlock.of(codePoint)) || isHalfwidthLetter(codePoint));
    }

    private static boolean isCjkBlock(Character.UnicodeBlock unicodeBlock) {
        return unicodeBlock == Character.UnicodeBlock.BOPOMOFO ||
                unicodeBlock == Character.UnicodeBlock.BOPOMOFO_EXTENDED ||
                unicodeBlock == Character.UnicodeBlock.CJK_COMPATIBILITY ||
                unicodeBlock == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
                unicodeBlock == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT ||
                unicodeBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
                unicodeBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A ||
                unicodeBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B ||
                unicodeBlock == Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS ||
                unicodeBlock == Character.UnicodeBlock.HANGUL_JAMO ||
                unicodeBlock == Character.UnicodeBlock.HANGUL_SYLLABLES ||
                unicodeBlock == Character.UnicodeBlock.HIRAGANA ||
                unicodeBlock == Character.UnicodeBlock.KATAKANA ||
                unicodeBlock == Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS;
    }

    // Halfwidth katakana and halfwidth hangul ranges.
    private static boolean isHalfwidthLetter(int codePoint) {
        // These ranges are taken as halfwidth forms, which sit outside the blocks checked above.
        if (codePoint >= 0xFF66 && codePoint <= 0xFF9D) {
            return true;
        }

        if (codePoint >= 0xFFA1 && codePoint <= 0xFFDC) {
            return true;
        }

        return false;
    }

    /**
     * Converts an integer to byte array in little-endian byte order.
     *
     * @param value Integer to convert
     * @return Byte array representation of the integer.
     */
    public static byte[] toLittleEndianBytes(int value) {
        // Every int is written as exactly four bytes, so 1 becomes 01 00 00 00.
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.putInt(value);
        // The buffer's backing array is returned; the buffer itself is not kept.
        return byteBuffer.array();
    }

    public static String[] splitWords(String str) {
        // Apostrophes act as separators here, so "don't" splits into "don" and "t".
        return splitWords(str, false);
    }
}
