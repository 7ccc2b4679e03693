// The ads SDK's loader of an ad that needs no web view (gq.do__6): on a pool thread it makes the LoadedAd from the response and hands it to the callback on the main thread, by ih$1 when the response holds an ad (-2), by ih$2 with the response's error code otherwise.
package com.google.android.gms.adwebview;

import android.content.Context;

import com.google.android.gms.ads.internal.request.AdResponseParcel;
import com.google.android.gms.ads.internal.util.client.UiHandler;
import com.google.android.gms.if_.AdLoaderListener;
import com.google.android.gms.if_.BaseInterruptibleTask;

public class ih extends BaseInterruptibleTask {
    private final in.do__2 do__6;
    final AdLoaderListener char__2;

    public ih(Context context, in.do__2 input, AdLoaderListener callback) {
        this.do__6 = input;
        this.char__2 = callback;
    }

    @Override
    public void performTask() {
        AdResponseParcel response = do__6.if__3;
        in loaded = new in(new in.do__2(do__6.do__5, response, do__6.for__3, do__6.int__3, response.new__3,
                do__6.try__3, do__6.byte__3, do__6.case__2), null, null, null, null, null, null, null);
        UiHandler.handler.post(response.new__3 == -2 ? new ih$1(this, loaded) : new ih$2(this, loaded));
    }

    @Override
    public void cancelTask() {
    }
}
