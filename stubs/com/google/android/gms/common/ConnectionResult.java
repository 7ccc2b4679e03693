// Stand-in for the Play-services connection outcome: an error code (0 is success) and an optional resolution.
package com.google.android.gms.common;

import android.app.PendingIntent;

public final class ConnectionResult {
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0, null);

    private final int code;
    private final PendingIntent resolution;

    public ConnectionResult(int code, PendingIntent resolution) {
        this.code = code;
        this.resolution = resolution;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public boolean hasResolution() {
        return code != 0 && resolution != null;
    }

    public int getErrorCode() {
        return code;
    }

    @Override
    public String toString() {
        // Gives only the numeric code, unlike Play services' ConnectionResult, which also shows
        // the status name, resolution and message.
        return "ConnectionResult{code=" + code + "}";
    }
}
