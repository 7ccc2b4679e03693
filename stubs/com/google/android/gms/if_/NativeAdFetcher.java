// The ads SDK's native ad fetch (run by NativeAdRenderer): the response body is the native ad's JSON assets, which the loaded in carries; a body that is not JSON fails the fetch (NativeAdRenderer reports 0).
package com.google.android.gms.if_;

import android.content.Context;

import com.google.android.gms.adwebview.continue_;
import com.google.android.gms.adwebview.in;

import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeAdFetcher implements Callable<in> {
    private final in.do__2 input;

    public NativeAdFetcher(Context context, com.google.android.gms.ads.internal.class_ adManager, NativeAssetLoader assetLoader,
              continue_ adCallback, in.do__2 input, TimingSession timingSession) {
        this.input = input;
    }

    @Override
    public in call() throws JSONException {
        return new in(new in.do__2(input.do__5, input.if__3, input.for__3, input.int__3, -2, input.try__3,
                input.byte__3, new JSONObject(input.if__3.for__3)), null, null, null, null, null, null, null);
    }
}
