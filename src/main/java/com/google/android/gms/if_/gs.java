package com.google.android.gms.if_;

import com.google.android.gms.ads.internal.request.AdResponseParcel;
import com.google.android.gms.ads.internal.util.client.UiHandler;
import com.google.android.gms.adwebview.in;

/**
 * Passes the ad response through to the listener without loading it into a webview.
 */
@hf
public class gs extends iv {
    private final gq.do__2 do__6;
    private final in.do__2 for__4;
    private final AdResponseParcel if__4;

    public gs(in.do__2 requestInfo, gq.do__2 listener) {
        this.for__4 = requestInfo;
        this.if__4 = requestInfo.if__3;
        this.do__6 = listener;
    }

    /**
     * Builds a response carrying the given code with request and response fields copied over and
     * ad content left null.
     */
    private in do__5(int errorCode) {
        return new in(this.for__4.do__5.for__3, null, null, errorCode,
                null, null, this.if__4.long__2, this.if__4.goto__2,
                this.for__4.do__5.char__2, false, null, null,
                null, null, null, this.if__4.char__2,
                this.for__4.int__3, this.if__4.byte__3, this.for__4.try__3, this.if__4.void__2,
                this.if__4.break__2, this.for__4.case__2, null, null,
                null, null, this.for__4.if__3.throws__2, this.for__4.if__3.boolean__2,
                null, null, null);
    }

    @Override
    public void do__6() {
        // Code 0 is passed straight through; nothing is loaded here.
        final in response = do__5(0);
        // The listener is always called on the UiHandler handler, not the calling thread.
        UiHandler.handler.post(new Runnable() {
            @Override
            public void run() {
                do__6.if__3(response);
            }
        });
    }

    @Override
    public void if__3() {

    }
}
