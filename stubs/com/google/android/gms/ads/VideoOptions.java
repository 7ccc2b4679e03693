// Stand-in for the ads SDK's public video options and their builder.
package com.google.android.gms.ads;

public final class VideoOptions {
    public static final class Builder {
        /**
         * Ignored here; the SDK's builder keeps it for getStartMuted.
         */
        public Builder setStartMuted(final boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
