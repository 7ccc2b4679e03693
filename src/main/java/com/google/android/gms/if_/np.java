package com.google.android.gms.if_;

/**
 * Holds the shared instance with its nm and nn; the instance can be swapped through do__6.
 */
public final class np {
    private static np do__5 = new np();
    private final nm if__3 = new nm();
    private final nn for__3 = new nn();

    private np() {
    }

    public static nm do__5() {
        return for__3().if__3;
    }

    /**
     * Swaps the shared instance under the class lock. Accessors called afterwards return the new
     * instance's nm and nn, but callers already holding the old ones keep them.
     */
    protected static void do__6(np locator) {
        synchronized (np.class) {
            do__5 = locator;
        }
    }

    private static np for__3() {
        np locator;
        synchronized (np.class) {
            locator = do__5;
        }
        return locator;
    }

    public static nn if__3() {
        return for__3().for__3;
    }
}
