// Stands in for the ads SDK's flag holder (not served): the flags the signal files read, each with its default.
package com.google.android.gms.if_;

public final class bk {
    /** The task timeout in milliseconds. */
    /** Verbose logging. */
    public static final Flag<Boolean> Z = new Flag<>(false);
    public static final Flag<Long> au = new Flag<>(2000L);
    /** Turns on every optional signal. */
    public static final Flag<Boolean> az = new Flag<>(false);
    /** Touch details. */
    public static final Flag<Boolean> aE = new Flag<>(false);
    public static final Flag<Boolean> aK = new Flag<>(false);
    public static final Flag<Boolean> aD = new Flag<>(false);
    public static final Flag<Boolean> aI = new Flag<>(false);
    public static final Flag<Boolean> aN = new Flag<>(false);
    public static final Flag<Boolean> aO = new Flag<>(false);
    public static final Flag<Boolean> aB = new Flag<>(false);
    public static final Flag<Boolean> aG = new Flag<>(false);
    public static final Flag<Boolean> ay = new Flag<>(false);
    public static final Flag<Boolean> aw = new Flag<>(false);
    public static final Flag<Boolean> aR = new Flag<>(false);
    /** Rejects signal requests made on the UI thread. */
    public static final Flag<Boolean> aQ = new Flag<>(false);
    public static final Flag<Boolean> aT = new Flag<>(false);
    public static final Flag<Boolean> aU = new Flag<>(false);
    /** Interstitial requests pass through AdRequestParcel.do__5 first. */
    public static final Flag<Boolean> M = new Flag<>(false);

    public static final class Flag<T> {
        private final T value;

        Flag(T value) {
            this.value = value;
        }

        public T for__3() {
            return value;
        }
    }
}
