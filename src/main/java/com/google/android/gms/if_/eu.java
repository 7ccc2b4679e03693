package com.google.android.gms.if_;

import com.google.android.gms.adwebview.ResultException;

public class eu extends ResultException {
    
    public eu() {}
    
    /**
     * Passes the response straight to ResultException.
     */
    public eu(fv adResponse) {
        super(adResponse);
    }
    
    /**
     * Passes the failure straight to ResultException.
     */
    public eu(Throwable throwable) {
        super(throwable);
    }
    
}
