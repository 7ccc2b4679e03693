// Stand-in for the ads SDK's static accessor hub.
package com.google.android.gms.ads.internal;

public final class short_ {
    public static Utils new__3() {
        return new Utils();
    }

    // Stand-in for the ads SDK's utilities.
    public static final class Utils {
        public boolean do__47(final ClassLoader loader, final Class<?> type, final String className) {
            try {
                return type.isAssignableFrom(Class.forName(className, false, loader));
            } catch (Throwable e) {
                return false;
            }
        }
    }

    private static final com.google.android.gms.if_.iq reporter = new com.google.android.gms.if_.iq();

    public static com.google.android.gms.if_.iq char__2() {
        return reporter;
    }

    private static final com.google.android.gms.if_.ds interstitialPool = new com.google.android.gms.if_.ds();

    public static com.google.android.gms.if_.ds float__2() {
        return interstitialPool;
    }

    public static AdInternals.Clock goto__2() {
        return AdInternals.getClock();
    }
}
