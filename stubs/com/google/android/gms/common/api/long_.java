// Stand-in for the failure of a Play-services call, carrying its status.
package com.google.android.gms.common.api;

public class long_ extends Exception {
    private final Status status;

    public long_(Status status) {
        this.status = status;
    }
}
