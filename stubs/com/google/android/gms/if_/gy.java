// The ads SDK's native ad fetch (run by NativeAdRenderer): the response body is the native ad's JSON assets, which the loaded in carries; a body that is not JSON fails the fetch (NativeAdRenderer reports 0).
package com.google.android.gms.if_;

import android.content.Context;

import com.google.android.gms.adwebview.continue_;
import com.google.android.gms.adwebview.in;

import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public class gy implements Callable<in> {
    private final in.do__2 do__5;

    public gy(Context context, com.google.android.gms.ads.internal.class_ adManager, ji assetLoader,
              continue_ adCallback, in.do__2 input, TimingSession timingSession) {
        this.do__5 = input;
    }

    @Override
    public in call() throws JSONException {
        return new in(new in.do__2(do__5.do__5, do__5.if__3, do__5.for__3, do__5.int__3, -2, do__5.try__3,
                do__5.byte__3, new JSONObject(do__5.if__3.for__3)), null, null, null, null, null, null, null);
    }
}
