// The ads SDK's loader of an ad that needs no web view (AdRendererFactory.createAdLoader): on a pool thread it makes the LoadedAd from the response and hands it to the callback on the main thread, by LoadedAdDelivery when the response holds an ad (-2), by FailedAdDelivery with the response's error code otherwise.
package com.google.android.gms.adwebview;

import android.content.Context;

import com.google.android.gms.ads.internal.request.AdResponseParcel;
import com.google.android.gms.ads.internal.util.client.UiHandler;
import com.google.android.gms.if_.AdLoaderListener;
import com.google.android.gms.if_.BaseInterruptibleTask;

public class NoWebViewAdRenderer extends BaseInterruptibleTask {
    private final LoadedAd.Inputs inputs;
    final AdLoaderListener callback;

    public NoWebViewAdRenderer(Context context, LoadedAd.Inputs input, AdLoaderListener callback) {
        this.inputs = input;
        this.callback = callback;
    }

    @Override
    public void performTask() {
        AdResponseParcel response = inputs.response;
        LoadedAd loaded = new LoadedAd(new LoadedAd.Inputs(inputs.requestInfo, response, inputs.mediationConfig, inputs.adSize, response.errorCode,
                inputs.try__3, inputs.byte__3, inputs.nativeAdJson), null, null, null, null, null, null, null);
        UiHandler.handler.post(response.errorCode == -2 ? new LoadedAdDelivery(this, loaded) : new FailedAdDelivery(this, loaded));
    }

    @Override
    public void cancelTask() {
    }
}
