// Stands in for the signal collector's map-backed value (not served): its text form is not in the fragment, so no text is read and every field keeps its value.
package com.google.android.gms.if_;

import java.util.HashMap;

public abstract class else_<K, V> {
    protected abstract HashMap<K, V> do__6();

    protected abstract void do__5(String data);

    protected HashMap<K, V> if__3(String data) {
        return null;
    }
}
