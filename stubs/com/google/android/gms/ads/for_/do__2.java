// Stands in for the ads SDK's advertising-id client (not served); only its id record.
package com.google.android.gms.ads.for_;

public class do__2 {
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
