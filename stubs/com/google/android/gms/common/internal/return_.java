// Stand-in for the equality and hash helpers.
package com.google.android.gms.common.internal;

import java.util.Arrays;

public final class return_ {
    private return_() {
    }

    public static int do__5(Object... values) {
        return Arrays.hashCode(values);
    }

    public static boolean do__7(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
