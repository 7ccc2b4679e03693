// Stand-in for the failure of a Play-services call, carrying its status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final Status status;

    /**
     * No message is passed to Exception here; Play services builds one from the status.
     */
    public ApiException(Status status) {
        this.status = status;
    }
}
