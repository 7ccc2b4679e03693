// Stands in for the ads SDK's advertising-id client (not served): its id record, and a read that fails as it does without Play services.
package com.google.android.gms.ads.for_;

import java.io.IOException;

public class do__2 {
    /** Play services is not installed, so no id can be read. */
    public do__3 if__5() throws IOException {
        throw new IOException("Play services is not available");
    }

    public static final class do__3 {
        private final String do__5;
        private final boolean if__3;

        public do__3(String id, boolean limitAdTracking) {
            this.do__5 = id;
            this.if__3 = limitAdTracking;
        }

        public String do__5() {
            return do__5;
        }

        public boolean if__3() {
            return if__3;
        }
    }
}
