// The ads SDK's native ad fetch (run by NativeAdRenderer): the response body is the native ad's JSON assets, which the loaded in carries; a body that is not JSON fails the fetch (NativeAdRenderer reports 0).
package com.google.android.gms.if_;

import android.content.Context;

import com.google.android.gms.adwebview.ClickUrlHelper;
import com.google.android.gms.adwebview.LoadedAd;

import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeAdFetcher implements Callable<LoadedAd> {
    private final LoadedAd.Inputs input;

    public NativeAdFetcher(Context context, com.google.android.gms.ads.internal.NativeAdManager adManager, NativeAssetLoader assetLoader,
              ClickUrlHelper adCallback, LoadedAd.Inputs input, TimingSession timingSession) {
        this.input = input;
    }

    @Override
    public LoadedAd call() throws JSONException {
        return new LoadedAd(new LoadedAd.Inputs(input.requestInfo, input.response, input.mediationConfig, input.adSize, -2, input.try__3,
                input.byte__3, new JSONObject(input.response.body)), null, null, null, null, null, null, null);
    }
}
