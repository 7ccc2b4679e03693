/*
 * Tracks listener holders weakly and clears every tracked holder at once.
 */
package com.google.android.gms.adwebview;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ListenerHolderRegistry {
    /**
     * The WeakHashMap-backed set lets holders that are unreachable elsewhere drop out without
     * explicit removal.
     */
    private final Set<ListenerHolder<?>> holders = Collections.newSetFromMap(new WeakHashMap());

    public void clear() {
        for (ListenerHolder holder : this.holders) {
            holder.clear();
        }
        // Each holder is cleared first and the set is emptied afterwards.
        this.holders.clear();
    }
}
