// Stands in for the signal collector's map-backed value (not served): its text form is not in the fragment, so no text is read and every field keeps its value.
package com.google.android.gms.if_;

import java.util.HashMap;

public abstract class MapBackedValue<K, V> {
    protected abstract HashMap<K, V> toMap();

    protected abstract void parse(String data);

    protected HashMap<K, V> parseMap(String data) {
        return null;
    }
}
