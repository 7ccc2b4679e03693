package com.google.android.gms.if_;

import com.google.android.gms.adwebview.ResultException;

/**
 * A ResultException subtype that may carry the ad response it came from.
 */
public class ServerException extends ResultException {
    /**
     * Carries no ad response.
     */
    public ServerException() {
    }

    /**
     * Passes the response to ResultException so it stays with the failure.
     */
    public ServerException(NetworkResult adResponse) {
        super(adResponse);
    }
}
