package com.google.android.gms.if_;

import android.content.Context;

@hf
public class gr extends gm implements kf.do__2 {

    gr(Context context, in.do__2 adRequest, ke adWebView, gq.do__2 adLoadListener) {
        super(context, adRequest, adWebView, adLoadListener);
    }

    protected void try__3() {
        // no-op by default
    }

    /**
     * Loads HTML only when the response code is -2; any other code leaves the web view untouched.
     */
    @Override
    protected void if__4() {
        if (this.new__3.new__3 == -2) {
            // The listener is registered before the HTML load so it is in place before loading
            // starts.
            this.for__3.long__2().do__16(this);
            // Hook for subclasses to attach the web view before content loads.
            try__3();
            iw.do__5("Loading HTML in WebView.");
            this.for__3.loadDataWithBaseURL(this.new__3.if__3, this.new__3.for__3, "text/html", "UTF-8", null);
        }
    }
}
