/*
 * Creates an AdWebViewScriptEngine on the UI thread and returns a Future that completes with it
 * once its page has loaded. loadEngine posts to UiHandler.handler, where createEngine builds the
 * engine, stores it in the EngineFuture and installs a LoadListener. The url load starts only
 * after the listener is set, so a load callback cannot be missed.
 */
package com.google.android.gms.if_;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.UiHandler;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.adwebview.SettableFuture;
import com.google.android.gms.adwebview.ClickUrlHelper;

import java.util.concurrent.Future;

@hf
public class ScriptEngineLoader {

    private static class EngineFuture<T> extends SettableFuture<T> {
        /**
         * Holds the engine before the future is set, so the listener can pass it to set.
         */
        T engine;
    }

    private ScriptEngine createEngine(final Context context,
                                     final VersionInfoParcel versionInfo,
                                     final EngineFuture<ScriptEngine> resultHolder,
                                     final ClickUrlHelper continueSetter,
                                     final com.google.android.gms.ads.internal.AdListenerDelegate adListenerDelegate) {
        final ScriptEngine webView = new AdWebViewScriptEngine(context, versionInfo, continueSetter, adListenerDelegate);
        
        // Stored before setLoadListener and loadUrl, so onLoaded always finds it.
        resultHolder.engine = webView;
        
        webView.setLoadListener(new ScriptEngine.LoadListener() {
            @Override
            public void onLoaded() {
                resultHolder.set(resultHolder.engine);
            } 
        });

        return webView;
    }

    public Future<ScriptEngine> loadEngine(final Context context,
                                               final VersionInfoParcel versionInfo,
                                               final String url,
                                               final ClickUrlHelper continueSetter,
                                               final com.google.android.gms.ads.internal.AdListenerDelegate adListenerDelegate) {
        final EngineFuture<ScriptEngine> resultHolder = new EngineFuture<ScriptEngine>();

        UiHandler.handler.post(new Runnable() {
            @Override
            public void run() {
                final ScriptEngine webView = createEngine(context, versionInfo, resultHolder, continueSetter, adListenerDelegate);
                // Runs on the UI thread after createEngine has attached the listener.
                webView.loadUrl(url);
            }
        });

        // Returned at once, before the post runs. get() blocks until an onLoaded call sets it, and
        // the future stays pending while none occurs.
        return resultHolder;
    }
}
