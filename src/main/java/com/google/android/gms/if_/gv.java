package com.google.android.gms.if_;

import android.content.Context;

import com.google.android.gms.ads.internal.class_;
import com.google.android.gms.ads.internal.request.AdResponseParcel;
import com.google.android.gms.ads.internal.util.client.UiHandler;
import com.google.android.gms.adwebview.continue_;
import com.google.android.gms.adwebview.in;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Fetches a native ad through gy, waiting up to 60 seconds, and reports the result to the
 * listener.
 */
@hf
public class gv extends iv {
    private final Object new__3;
    private final gq.do__2 do__6;
    private final gy int__3;
    private Future<in> try__3;
    private final in.do__2 for__4;
    private final AdResponseParcel if__4;

    public gv(Context context, class_ adManager, in.do__2 requestInfo,
                                  continue_ adCallback, gq.do__2 listener, TimingSession timingSession) {
        this(requestInfo, listener, new gy(context, adManager, new ji(context), adCallback, requestInfo, timingSession));
    }

    gv(in.do__2 requestInfo, gq.do__2 listener, gy nativeAdFetcher) {
        this.new__3 = new Object();
        this.for__4 = requestInfo;
        this.if__4 = requestInfo.if__3;
        this.do__6 = listener;
        this.int__3 = nativeAdFetcher;
    }

    /**
     * Unlike PassThroughAdRenderer, this copies continue__2 from the response into the last field.
     */
    private in do__5(int errorCode) {
        return new in(this.for__4.do__5.for__3, null, null, errorCode,
                null, null, this.if__4.long__2, this.if__4.goto__2,
                this.for__4.do__5.char__2, false, null, null,
                null, null, null, this.if__4.char__2,
                this.for__4.int__3, this.if__4.byte__3, this.for__4.try__3, this.if__4.void__2,
                this.if__4.break__2, this.for__4.case__2, null, null,
                null, null, this.for__4.if__3.throws__2, this.for__4.if__3.boolean__2,
                null, null, this.if__4.continue__2);
    }

    @Override
    public void do__6() {
        in response;
        int i;
        try {
            // Assigned under the lock so cancelTask sees the future and can cancel it.
            synchronized (this.new__3) {
                this.try__3 = ja.do__7(this.int__3);
            }
            // Blocks this thread for up to 60000 ms (one minute).
            response = this.try__3.get(60000L, TimeUnit.MILLISECONDS);
            // -2 marks a fetched result; the code is used only if that result is null.
            i = -2;
        } catch (TimeoutException e) {
            iw.int__3("Timed out waiting for native ad.");
            // Cancels the fetch on timeout and reports code 2.
            this.try__3.cancel(true);
            i = 2;
            response = null;
        } catch (ExecutionException e2) {
            response = null;
            i = 0;
        } catch (InterruptedException e3) {
            response = null;
            i = 0;
        } catch (CancellationException e4) {
            response = null;
            i = 0;
        }
        // A null result, fetched or not, is replaced by a built response carrying the code.
        if (response == null) {
            response = do__5(i);
        }
        final in adResponse = response;
        UiHandler.handler.post(new Runnable() {
            @Override
            public void run() {
                gv.this.do__6.if__3(adResponse);
            }
        });
    }

    @Override
    public void if__3() {
        // Does nothing if performTask has not yet started the fetch.
        synchronized (this.new__3) {
            if (this.try__3 != null) {
                this.try__3.cancel(true);
            }
        }
    }
}
