// Stand-in for the ads SDK's public video options and their builder.
package com.google.android.gms.ads;

public final class else_ {
    private final boolean startMuted;

    private else_(final boolean startMuted) {
        this.startMuted = startMuted;
    }

    public static final class do__2 {
        private boolean startMuted;

        public do__2 do__5(final boolean value) {
            startMuted = value;
            return this;
        }

        public else_ do__6() {
            return new else_(startMuted);
        }
    }
}
