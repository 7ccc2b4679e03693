// Stand-in for the status of a Play-services call: a code, where 0 or less is success.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status implements Result {
    public static final Status for__3 = new Status(8);
    public static final Status int__3 = new Status(15);
    public static final Status RESULT_CANCELED = new Status(16);

    private final int code;

    public Status(int code) {
        this(code, null, null);
    }

    /**
     * Message and resolution are dropped here, unlike Play services' Status, which keeps both.
     */
    public Status(int code, String message, PendingIntent resolution) {
        this.code = code;
    }

    public boolean isSuccess() {
        return code <= 0;
    }

    @Override
    public Status getStatus() {
        return this;
    }
}
