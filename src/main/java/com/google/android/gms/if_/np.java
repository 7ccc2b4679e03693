package com.google.android.gms.if_;

/**
 * Holds the shared instance with its nm and nn; the instance can be swapped through setInstance.
 */
public final class np {
    private static np instance = new np();
    private final nm if__3 = new nm();
    private final nn for__3 = new nn();

    private np() {
    }

    public static nm do__5() {
        return getInstance().if__3;
    }

    /**
     * Swaps the shared instance under the class lock. Accessors called afterwards return the new
     * instance's nm and nn, but callers already holding the old ones keep them.
     */
    protected static void setInstance(np locator) {
        synchronized (np.class) {
            instance = locator;
        }
    }

    private static np getInstance() {
        np locator;
        synchronized (np.class) {
            locator = instance;
        }
        return locator;
    }

    public static nn if__3() {
        return getInstance().for__3;
    }
}
