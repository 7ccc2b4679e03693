// Stand-in for the equality and hash helpers.
package com.google.android.gms.common.internal;

import java.util.Arrays;

public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static int hashCode(Object... values) {
        return Arrays.hashCode(values);
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
