package com.google.android.gms.if_;

public class eu extends lt {
    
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
