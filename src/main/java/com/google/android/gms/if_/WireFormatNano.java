/*
 * Helpers and constants for protocol-buffer wire tags. A tag keeps the field number above three
 * low bits of wire type. The empty arrays are shared zero-length defaults.
 */
package com.google.android.gms.if_;

public final class WireFormatNano {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final float[] EMPTY_FLOAT_ARRAY = new float[0];
    public static final double[] EMPTY_DOUBLE_ARRAY = new double[0];
    public static final boolean[] EMPTY_BOOLEAN_ARRAY = new boolean[0];
    public static final String[] EMPTY_STRING_ARRAY = new String[0];
    public static final byte[][] EMPTY_BYTES_ARRAY = new byte[0][];
    public static final byte[] EMPTY_BYTES = new byte[0];

    static int getTagWireType(int tag) {
        return tag & 7;
    }

    public static int makeTag(int fieldNumber, int wireType) {
        // e.g. field 5 with wire type 2 gives 42; getTagFieldNumber(42) is 5 and
        // getTagWireType(42) is 2.
        return (fieldNumber << 3) | wireType;
    }

    public static boolean parseUnknownField(CodedInputBuffer input, int tag) {
        return input.skipField(tag);
    }

    public static int getTagFieldNumber(int tag) {
        return tag >>> 3;
    }

    // Counts consecutive fields carrying the same tag, then restores the read position.
    public static final int getRepeatedFieldArrayLength(CodedInputBuffer input, int tag) {
        // Starts at 1 for the field at the current position, which is skipped before the loop
        // compares each following tag.
        int count = 1;
        int position = input.const__2();
        input.skipField(tag);
        while (input.do__8() == tag) {
            input.skipField(tag);
            count++;
        }
        input.new__4(position);
        return count;
    }
}
