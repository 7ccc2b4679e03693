// Stands in for the ads SDK's advertising-id client (not served): its id record, and a read that fails as it does without Play services.
package com.google.android.gms.ads.for_;

import java.io.IOException;

public class AdvertisingIdClient {
    /** Play services is not installed, so no id can be read. */
    public Info getInfo() throws IOException {
        throw new IOException("Play services is not available");
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
