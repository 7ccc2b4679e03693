package com.google.android.gms.if_;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.UiHandler;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.adwebview.SettableFuture;
import com.google.android.gms.adwebview.continue_;

import java.util.concurrent.Future;

/**
 * Creates a hidden web view on the main looper and exposes it as a Future completed when its first
 * page load finishes.
 */
@hf
public class dz {

    /**
     * Holds the view so the load callback can complete the future with the same instance.
     */
    private static class do__2<T> extends SettableFuture<T> {
        T do__6;
    }

    private dy do__5(final Context context,
                                     final VersionInfoParcel versionInfo,
                                     final do__2<dy> resultHolder,
                                     final continue_ continueSetter,
                                     final com.google.android.gms.ads.internal.int_ adListenerDelegate) {
        final dy webView = new ea(context, versionInfo, continueSetter, adListenerDelegate);
        
        // Stored before the listener is attached, so the callback never sees a null view.
        resultHolder.do__6 = webView;
        
        webView.do__9(new dy.do__2() {
            @Override
            public void do__5() {
                resultHolder.set(resultHolder.do__6);
            } 
        });

        return webView;
    }

    public Future<dy> do__6(final Context context,
                                               final VersionInfoParcel versionInfo,
                                               final String url,
                                               final continue_ continueSetter,
                                               final com.google.android.gms.ads.internal.int_ adListenerDelegate) {
        final do__2<dy> resultHolder = new do__2<dy>();

        // View creation and loading run in the posted task; the returned future stays incomplete
        // until the load callback fires.
        UiHandler.handler.post(new Runnable() {
            @Override
            public void run() {
                final dy webView = do__5(context, versionInfo, resultHolder, continueSetter, adListenerDelegate);
                webView.if__5(url);
            }
        });

        return resultHolder;
    }
}
