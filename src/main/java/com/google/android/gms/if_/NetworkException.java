package com.google.android.gms.if_;

import com.google.android.gms.adwebview.ResultException;

/**
 * Network failure carrying the response received, the underlying cause, or neither.
 */
public class NetworkException extends ResultException {
    
    public NetworkException() {}
    
    /**
     * Passes the response straight to ResultException.
     */
    public NetworkException(NetworkResult adResponse) {
        super(adResponse);
    }
    
    /**
     * Passes the failure straight to ResultException.
     */
    public NetworkException(Throwable throwable) {
        super(throwable);
    }
    
}
