// Stand-in for the ads SDK's public video options and their builder.
package com.google.android.gms.ads;

public final class else_ {
    public static final class do__2 {
        public do__2 do__5(final boolean startMuted) {
            return this;
        }

        public else_ do__6() {
            return new else_();
        }
    }
}
