/*
 * Runs a native ad fetch on the task pool, waits for it with a time limit, and posts the outcome
 * to the load listener on the UI handler. performTask and cancelTask share fetchFuture under lock,
 * so a cancel from another thread can stop a fetch in progress. When the fetch yields no ad,
 * buildResponse makes a LoadedAd carrying the request's settings and an error code.
 */
package com.google.android.gms.if_;

import android.content.Context;

import com.google.android.gms.ads.internal.NativeAdManager;
import com.google.android.gms.ads.internal.request.AdResponseParcel;
import com.google.android.gms.ads.internal.util.client.UiHandler;
import com.google.android.gms.adwebview.ClickUrlHelper;
import com.google.android.gms.adwebview.LoadedAd;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Fetches a native ad through NativeAdFetcher, waiting up to 60 seconds, and reports the result to the
 * listener.
 */
@hf
public class NativeAdRenderer extends BaseInterruptibleTask {
    /**
     * Guards fetchFuture between performTask and cancelTask.
     */
    private final Object lock;
    private final AdRendererFactory.AdLoadListener listener;
    private final NativeAdFetcher fetcher;
    private Future<LoadedAd> fetchFuture;
    private final LoadedAd.Inputs requestInfo;
    private final AdResponseParcel adResponse;

    public NativeAdRenderer(Context context, NativeAdManager adManager, LoadedAd.Inputs requestInfo,
                                  ClickUrlHelper adCallback, AdRendererFactory.AdLoadListener listener, TimingSession timingSession) {
        this(requestInfo, listener, new NativeAdFetcher(context, adManager, new NativeAssetLoader(context), adCallback, requestInfo, timingSession));
    }

    /**
     * The response is read from requestInfo once and kept for buildResponse.
     */
    NativeAdRenderer(LoadedAd.Inputs requestInfo, AdRendererFactory.AdLoadListener listener, NativeAdFetcher nativeAdFetcher) {
        this.lock = new Object();
        this.requestInfo = requestInfo;
        this.adResponse = requestInfo.response;
        this.listener = listener;
        this.fetcher = nativeAdFetcher;
    }

    /**
     * Unlike PassThroughAdRenderer, this copies continue__2 from the response into the last field.
     */
    private LoadedAd buildResponse(int errorCode) {
        // Only the error code and values copied from the request inputs and the response are set;
        // the ad content fields are null.
        return new LoadedAd(this.requestInfo.requestInfo.adRequest, null, null, errorCode,
                null, null, this.adResponse.long__2, this.adResponse.goto__2,
                this.requestInfo.requestInfo.char__2, false, null, null,
                null, null, null, this.adResponse.refreshIntervalMs,
                this.requestInfo.adSize, this.adResponse.byte__3, this.requestInfo.try__3, this.adResponse.void__2,
                this.adResponse.break__2, this.requestInfo.nativeAdJson, null, null,
                null, null, this.requestInfo.response.throws__2, this.requestInfo.response.autoClickProtectionConfiguration,
                null, null, this.adResponse.adUnitId);
    }

    @Override
    public void performTask() {
        LoadedAd response;
        int i;
        try {
            // Assigned under the lock so cancelTask sees the future and can cancel it.
            synchronized (this.lock) {
                this.fetchFuture = TaskPool.submitCallable(this.fetcher);
            }
            response = this.fetchFuture.get(60000L, TimeUnit.MILLISECONDS);
            // -2 is recorded on a normal return; if the fetcher returned null, buildResponse still
            // gets -2.
            i = -2;
        } catch (TimeoutException e) {
            AdLogger.warn("Timed out waiting for native ad.");
            // cancel(true) interrupts the fetch once its result has been given up on; the error
            // code is 2.
            this.fetchFuture.cancel(true);
            i = 2;
            response = null;
        } catch (ExecutionException e2) {
            // A failure inside the fetcher, an interrupt of this wait, or a cancel from cancelTask
            // each give error code 0.
            response = null;
            i = 0;
        } catch (InterruptedException e3) {
            response = null;
            i = 0;
        } catch (CancellationException e4) {
            response = null;
            i = 0;
        }
        if (response == null) {
            response = buildResponse(i);
        }
        final LoadedAd adResponse = response;
        // The listener is called on the UI handler rather than this worker thread, with either the
        // fetched ad or the built error response.
        UiHandler.handler.post(new Runnable() {
            @Override
            public void run() {
                NativeAdRenderer.this.listener.onAdLoaded(adResponse);
            }
        });
    }

    @Override
    public void cancelTask() {
        // Does nothing if performTask has not yet started the fetch.
        synchronized (this.lock) {
            if (this.fetchFuture != null) {
                // Cancelling makes a pending get in performTask throw CancellationException, which
                // leads to error code 0 being posted to the listener.
                this.fetchFuture.cancel(true);
            }
        }
    }
}
