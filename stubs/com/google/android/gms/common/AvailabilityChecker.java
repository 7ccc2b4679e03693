// Stand-in for the Play-services availability check: the stand-in service is present and offers no resolutions.
package com.google.android.gms.common;

import android.content.Context;
import android.content.Intent;

public class AvailabilityChecker {
    private static final AvailabilityChecker instance = new AvailabilityChecker();

    public static AvailabilityChecker getInstance() {
        return instance;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        // Always 0 (success) here; the real check reports missing, outdated or disabled Play
        // services.
        return 0;
    }

    public Intent getErrorResolutionIntent(int errorCode) {
        return null;
    }

    public void cleanUpAfterConnection(Context context) {
    }

    public boolean do__8(int errorCode) {
        return false;
    }
}
