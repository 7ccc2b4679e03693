/*
 * Holds static helpers for message classes, plus a lock object and two charsets. The array
 * equality functions treat null and empty arrays alike, and for object and byte-array arrays they
 * skip null elements. The matching hashCode overloads apply the same null and empty rules, so
 * arrays that compare equal also hash equally, given elements whose own equals and hashCode agree.
 * cloneUnknownFieldData copies one message's unknown field data into another.
 */
package com.google.android.gms.if_;

import com.google.android.gms.adwebview.FieldArray;
import com.google.android.gms.adwebview.ExtendableMessageNano;
import java.nio.charset.Charset;
import java.util.Arrays;

public final class InternalNano {
  public static final Object LAZY_INIT_LOCK = new Object();
  protected static final Charset UTF_8 = Charset.forName("UTF-8");
  protected static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");


  /**
   * Clones only when the source has unknown field data; otherwise other keeps its current value.
   */
  public static void cloneUnknownFieldData(ExtendableMessageNano message, ExtendableMessageNano other) {
    if (message.unknownFieldData != null)
      other.unknownFieldData = ((FieldArray) message.unknownFieldData.clone());
  }

  public static boolean equals(int[] first, int[] second) {
    // Null and empty count as the same: null against {} gives true, while {} against {1} gives
    // false.
    if ((first == null) || (first.length == 0)) {
      return (second == null) || (second.length == 0);
    }
    return Arrays.equals(first, second);
  }

  public static boolean equals(long[] first, long[] second) {
    if ((first == null) || (first.length == 0)) {
      return (second == null) || (second.length == 0);
    }
    return Arrays.equals(first, second);
  }

  // Null elements are skipped on both sides.
  public static boolean equals(Object[] first,
                               Object[] second) {
    // A null array is given length 0, so it compares equal to an array that holds only nulls.
    int jIndex = 0;
    int arr1Length;
    if (first == null) {
      arr1Length = 0;
    } else {
      arr1Length = first.length;
    }
    int arr2Length;
    if (second == null) {
      arr2Length = 0;
    } else {
      arr2Length = second.length;
    }
    int arr1Index = 0;
    // Each pass skips nulls on both sides and then compares the next non-null pair. For {a, null,
    // b} against {a, b}: a matches a, the null is skipped, b matches b, both sides run out, and
    // the result is true.
    while (true) {
      if ((arr1Index < arr1Length) && (first[arr1Index] == null)) {
        arr1Index++;
        continue;
      }
      while ((jIndex < arr2Length) && (second[jIndex] == null)) {
        jIndex++;
      }
      boolean arr1Done;
      if (arr1Index >= arr1Length) arr1Done = true; else arr1Done = false;
      boolean arr2Done;
      if (jIndex >= arr2Length) arr2Done = true; else arr2Done = false;
      if ((arr1Done) && (arr2Done)) {
        return true;
      }
      // This is reached only when at least one side is not done. Equal flags here mean both sides
      // still have an element, and && keeps the indexing from running past the end. Unequal flags
      // mean one side has extra non-null elements, so the result is false.
      if ((arr1Done == arr2Done) && (first[arr1Index].equals(second[jIndex]))) {
        arr1Index++;
        jIndex++;
        continue;
      }
      return false;
    }
  }

  // Null elements are skipped on both sides.
  public static boolean equals(byte[][] first, byte[][] second) {
    // Same walk as the Object[] overload, with null inner arrays skipped on both sides.
    int jIndex = 0;
    int arr1Length;
    if (first == null) {
      arr1Length = 0;
    } else {
      arr1Length = first.length;
    }
    int arr2Length;
    if (second == null) {
      arr2Length = 0;
    } else {
      arr2Length = second.length;
    }
    int arr1Index = 0;
    while (true) {
      if ((arr1Index < arr1Length) && (first[arr1Index] == null)) {
        arr1Index++;
        continue;
      }
      while ((jIndex < arr2Length) && (second[jIndex] == null)) {
        jIndex++;
      }
      boolean arr1Done;
      if (arr1Index >= arr1Length) {
        arr1Done = true;
      } else {
        arr1Done = false;
      }
      boolean arr2Done;
      if (jIndex >= arr2Length) {
        arr2Done = true;
      } else {
        arr2Done = false;
      }
      if ((arr1Done) && (arr2Done)) {
        return true;
      }
      // Arrays.equals compares the bytes of each inner array, so two distinct arrays with the same
      // contents match.
      if ((arr1Done == arr2Done) && (Arrays.equals(first[arr1Index], second[jIndex]))) {
        arr1Index++;
        jIndex++;
        continue;
      }
      return false;
    }
  }

  /**
   * Skips null entries, matching equals, so arrays that compare equal there get the same hash.
   */
  public static int hashCode(byte[][] arrays) {
    int hash = 0;
    int arrLength;
    if (arrays == null) {
      arrLength = 0;
    } else {
      arrLength = arrays.length;
    }
    int index = 0;
    while (index < arrLength) {
      byte[] array = arrays[index];
      if (array != null) {
        // Each inner array adds its content hash, so the result follows the bytes and not the
        // array's identity.
        hash = (31 * hash + Arrays.hashCode(array));
      }
      index++;
    }
    return hash;
  }

  /**
   * Returns 0 for null and empty, matching equals; Arrays.hashCode alone would give 1 for an empty
   * array.
   */
  public static int hashCode(int[] values) {
    if ((values == null) || (values.length == 0)) {
      return 0;
    }
    return Arrays.hashCode(values);
  }

  /**
   * Same rule as the int[] overload: 0 for null or empty, which keeps it consistent with
   * equals(long[], long[]).
   */
  public static int hashCode(long[] values) {
    if ((values == null) || (values.length == 0)) {
      return 0;
    }
    return Arrays.hashCode(values);
  }

  /**
   * Skips null elements, matching equals. For {a, null, b} the hash is
   * 31*a.hashCode()+b.hashCode().
   */
  public static int hashCode(Object[] values) {
    int hash = 0;
    int arrLength;
    if (values == null) {
      arrLength = 0;
    } else {
      arrLength = values.length;
    }
    int index = 0;
    while (index < arrLength) {
      Object element = values[index];
      if (element != null) {
        hash = (31 * hash + element.hashCode());
      }
      index++;
    }
    return hash;
  }
}
