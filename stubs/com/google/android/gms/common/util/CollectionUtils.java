// Stands in for Play services' collection helpers (not served).
package com.google.android.gms.common.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionUtils {
    public static <T> Set<T> setOf(T[] items) {
        return Collections.unmodifiableSet(new LinkedHashSet<T>(Arrays.asList(items)));
    }
}
