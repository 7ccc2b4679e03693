package com.google.android.gms.if_;

public final class boolean_ {
    public static final int[] do__5 = new int[0];
    public static final long[] if__3 = new long[0];
    public static final float[] for__3 = new float[0];
    public static final double[] int__3 = new double[0];
    public static final boolean[] new__3 = new boolean[0];
    public static final String[] try__3 = new String[0];
    public static final byte[][] byte__3 = new byte[0][];
    public static final byte[] case__2 = new byte[0];

    /**
     * The low three bits of a tag hold the wire type; for example tag 10 gives type 2.
     */
    static int do__5(int tag) {
        return tag & 7;
    }

    /**
     * Field 1 with wire type 2 gives (1 << 3) | 2 = 10.
     */
    public static int do__6(int fieldNumber, int wireType) {
        return (fieldNumber << 3) | wireType;
    }

    public static boolean do__7(short_ input, int tag) {
        return input.if__4(tag);
    }

    /**
     * Unsigned shift drops the wire type; tag 10 gives field 1.
     */
    public static int if__3(int tag) {
        return tag >>> 3;
    }

    // Counts consecutive fields carrying the same tag, then restores the read position.
    public static final int if__4(short_ input, int tag) {
        // Starts at one because the field at the current position already carries the tag.
        int count = 1;
        int position = input.const__2();
        input.if__4(tag);
        while (input.do__8() == tag) {
            input.if__4(tag);
            count++;
        }
        // Rewinds so the caller reads the repeated fields again from the first one.
        input.new__4(position);
        return count;
    }
}
