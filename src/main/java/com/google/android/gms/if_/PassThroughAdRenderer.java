/*
 * Builds a LoadedAd from the request inputs and their response with error code 0, then hands it to
 * the listener on the UI handler without rendering anything. performTask does all the work in one
 * step. cancelTask does nothing, so it cannot stop a delivery that is already posted.
 */
package com.google.android.gms.if_;

import com.google.android.gms.ads.internal.request.AdResponseParcel;
import com.google.android.gms.ads.internal.util.client.UiHandler;
import com.google.android.gms.adwebview.LoadedAd;

/**
 * Passes the ad response through to the listener without loading it into a webview.
 */
@hf
public class PassThroughAdRenderer extends BaseInterruptibleTask {
    private final AdRendererFactory.AdLoadListener listener;
    private final LoadedAd.Inputs requestInfo;
    private final AdResponseParcel adResponse;

    public PassThroughAdRenderer(LoadedAd.Inputs requestInfo, AdRendererFactory.AdLoadListener listener) {
        this.requestInfo = requestInfo;
        // Cached from requestInfo.response; if that is null, buildResponse throws
        // NullPointerException.
        this.adResponse = requestInfo.response;
        this.listener = listener;
    }

    private LoadedAd buildResponse(int errorCode) {
        // errorCode goes in the fourth argument. Values this renderer has no source for are passed
        // as null or false, and the rest are copied from the request inputs and the response.
        return new LoadedAd(this.requestInfo.requestInfo.adRequest, null, null, errorCode,
                null, null, this.adResponse.long__2, this.adResponse.goto__2,
                this.requestInfo.requestInfo.char__2, false, null, null,
                null, null, null, this.adResponse.refreshIntervalMs,
                this.requestInfo.adSize, this.adResponse.byte__3, this.requestInfo.try__3, this.adResponse.void__2,
                this.adResponse.break__2, this.requestInfo.nativeAdJson, null, null,
                null, null, this.requestInfo.response.throws__2, this.requestInfo.response.autoClickProtectionConfiguration,
                null, null, null);
    }

    @Override
    public void performTask() {
        // Error code 0 is always used; this path never reports a failure.
        final LoadedAd response = buildResponse(0);
        // The listener is always called on the UiHandler handler, not the calling thread.
        UiHandler.handler.post(new Runnable() {
            @Override
            public void run() {
                // The response is built before posting, so the Runnable only delivers the final
                // captured value.
                listener.onAdLoaded(response);
            }
        });
    }

    @Override
    public void cancelTask() {

    }
}
