package com.google.android.gms.if_;

import com.google.android.gms.adwebview.ResultException;

public class eu extends ResultException {
    
    public eu() {}
    
    /**
     * Passes the response straight to lt.
     */
    public eu(fv adResponse) {
        super(adResponse);
    }
    
    /**
     * Passes the failure straight to lt.
     */
    public eu(Throwable throwable) {
        super(throwable);
    }
    
}
