/*
 * Holds a single listener reference that clear() drops, plus a key type that pairs a listener with
 * a type string for use in hash-based collections.
 */
package com.google.android.gms.adwebview;

public final class ListenerHolder<L> {
    /**
     * Volatile, so a clear() on one thread is visible to readers on other threads.
     */
    private volatile L listener;

    public void clear() {
        this.listener = null;
    }

    // Keys compare listeners by identity, not by equals().
    public static final class ListenerKey<L> {
        private L listener;
        private String type;

        public ListenerKey(L listener, String type) {
            this.listener = listener;
            this.type = type;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ListenerKey)) {
                return false;
            }
            ListenerKey other = (ListenerKey) o;
            // Both sides' type must be non-null, because equals() is called on it here and
            // hashCode() calls it too.
            return this.listener == other.listener && this.type.equals(other.type);
        }

        @Override
        public int hashCode() {
            // Uses the identity hash to match the == test above, so equal keys always hash alike;
            // the same listener under two types differs only by the type hash.
            return (System.identityHashCode(this.listener) * 31) + this.type.hashCode();
        }
    }
}
