/*
 * Implements ScriptEngine on top of an AdWebView that is created with its WebView marked as not
 * drawing and is used to run scripts and pass messages. Page loads and event dispatches go through
 * runOnMainThread, so they can be called from any thread, while message handlers are registered
 * directly on the web view's client. initialize forwards its listeners to that client, and
 * setLoadListener turns the client's view-finished callback into the engine's load notification.
 */
package com.google.android.gms.if_;

import android.content.Context;

import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.util.client.UiHandler;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.adwebview.AdWebView;
import com.google.android.gms.adwebview.AdWebViewClient;
import com.google.android.gms.adwebview.ClickUrlHelper;

import org.json.JSONObject;

@hf
public class AdWebViewScriptEngine implements ScriptEngine {
    private final AdWebView adWebView;
    
    public AdWebViewScriptEngine(final Context context,
                         final VersionInfoParcel versionInfo,
                         final ClickUrlHelper continueSetter,
                         final com.google.android.gms.ads.internal.AdListenerDelegate adListenerDelegate) {
        // The factory receives a fresh AdSizeParcel, false for both boolean options and null for
        // two slots, while the ClickUrlHelper, version info and listener delegate pass through
        // unchanged.
        this.adWebView = com.google.android.gms.ads.internal.short_.getAdWebViewFactory().createAdWebViewWithListeners(context, 
                                                       new AdSizeParcel(), 
                                                       false, 
                                                       false, 
                                                       continueSetter, 
                                                       versionInfo,
                                                       null,
                                                       null,
                                                       adListenerDelegate
                                                      );        
        // Marks the underlying WebView as doing no drawing of its own, which lets Android skip its
        // draw pass.
        this.adWebView.getWebView().setWillNotDraw(true);
    }
    
    /**
     * Runs the task at once when called on the main thread, otherwise posts it to the main
     * handler; the task may therefore run after this method returns.
     */
    private void runOnMainThread(final Runnable r) {
        if (com.google.android.gms.ads.internal.client.AdClientUtils.getInstance().isMainThread()) {
            r.run();
        } else {
            UiHandler.handler.post(r);
        }
    }
    
    @Override
    public void destroy() {
        adWebView.destroy();       
    }
    
    @Override
    public void initialize(final com.google.android.gms.ads.internal.client.AdClickListener adParams,
                       final com.google.android.gms.ads.internal.overlay.AdOverlayListener adOverlayManager,
                       final AppEventListener adInfo,
                       final com.google.android.gms.ads.internal.overlay.AdOverlayDelegate adOverlayDelegate,
                       final boolean friendlyAd,
                       final cy adRequestConfig,
                       final InterstitialPropertiesListener adOptions,
                       final com.google.android.gms.ads.internal.AutoClickProtection webView,
                       final ResizeListener overlayListener) {
        // The client receives a new AutoClickProtection built from the web view's context with
        // false, and null as its final argument; the other listeners are passed on in order.
        this.adWebView.getAdWebViewClient().initialize(adParams,
                                                  adOverlayManager,
                                                  adInfo,
                                                  adOverlayDelegate,
                                                  friendlyAd,
                                                  adRequestConfig,
                                                  adOptions,
                                                  new com.google.android.gms.ads.internal.AutoClickProtection(this.adWebView.getContext(), false),
                                                  overlayListener,
                                                  null);
    }
    
    @Override
    public void setLoadListener(final ScriptEngine.LoadListener listener) {
        // onLoaded fires for every finished view, whether success is true or false, because the
        // flag is not passed on.
        this.adWebView.getAdWebViewClient().setAdViewListener(new AdWebViewClient.OnAdViewListener() {
            @Override
            public void onAdViewFinished(final AdWebView webView, final boolean success) {
                listener.onLoaded();
            }            
        });
    }
    
    @Override
    public void loadScript(final String src) {
        // Example: src a.js produces a page whose head holds a single script tag with src set to
        // a.js and an empty body, and src is inserted into the markup as given.
        final String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", src);
        runOnMainThread(new Runnable() {
            public void run() {
                adWebView.loadData(html, "text/html", "UTF-8");
            }
        });
    }

    @Override
    public void addMessageListener(final String name, final GmsgHandler jsBridge) {
        // Handlers are keyed by name on the client, so removeMessageListener must be given the
        // same name and handler object to undo this registration.
        this.adWebView.getAdWebViewClient().addGmsgHandler(name, jsBridge);
    }
    
    @Override
    public void removeMessageListener(final String name, final GmsgHandler jsBridge) {
        this.adWebView.getAdWebViewClient().removeGmsgHandler(name, jsBridge);
    }
    
    /**
     * Unlike the event methods below, this call is not routed through runOnMainThread and runs on the
     * caller's thread.
     */
    @Override
    public void onJsonMessage(final String name, final JSONObject message) {
        this.adWebView.onJsonMessage(name, message);
    }

    @Override
    public void onJsEvent(final String eventName, final String eventJson) {
        runOnMainThread(new Runnable() {
            public void run() {
               adWebView.onJsEvent(eventName, eventJson);
            }
        });
    }

    @Override
    public void dispatchAfmaEvent(final String eventName, final JSONObject eventJson) {
        runOnMainThread(new Runnable() {
            public void run() {
               adWebView.dispatchAfmaEvent(eventName, eventJson);
            }
        });
    }

    @Override
    public void loadHtml(final String html) {
        runOnMainThread(new Runnable() {
            public void run() {
               adWebView.loadData(html, "text/html", "UTF-8");
            }
        });
    }
 
    @Override
    public ScriptEngineReference newReference() {
        // Each call returns a new reference object that wraps this engine.
        return new DefaultScriptEngineReference(this);
    }
    
    @Override
    public void loadUrl(final String url) {
        runOnMainThread(new Runnable() {
            public void run() {
               adWebView.loadUrl(url);
            }
        });
    }
}
