package com.google.android.gms.if_;

import android.content.Context;

import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.util.client.UiHandler;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.adwebview.AdWebView2;
import com.google.android.gms.adwebview.AdWebViewClient2;
import com.google.android.gms.adwebview.continue_;

import org.json.JSONObject;

@hf
public class ea implements dy {
    /**
     * Backing view created with a default AdSizeParcel; it never draws itself.
     */
    private final AdWebView2 do__5;
    
    public ea(final Context context,
                         final VersionInfoParcel versionInfo,
                         final continue_ continueSetter,
                         final com.google.android.gms.ads.internal.int_ adListenerDelegate) {
        this.do__5 = com.google.android.gms.ads.internal.short_.try__3().createAdWebViewWithListeners(context, 
                                                       new AdSizeParcel(), 
                                                       false, 
                                                       false, 
                                                       continueSetter, 
                                                       versionInfo,
                                                       null,
                                                       null,
                                                       adListenerDelegate
                                                      );        
        this.do__5.getWebView().setWillNotDraw(true);
    }
    
    /**
     * Runs the task at once when called on the main thread, otherwise posts it to the main
     * handler; the task may therefore run after this method returns.
     */
    private void do__13(final Runnable r) {
        if (com.google.android.gms.ads.internal.client.public_.do__5().if__5()) {
            r.run();
        } else {
            UiHandler.handler.post(r);
        }
    }
    
    @Override
    public void do__7() {
        do__5.destroy();       
    }
    
    @Override
    public void do__8(final com.google.android.gms.ads.internal.client.do__2 adParams,
                       final com.google.android.gms.ads.internal.overlay.case_ adOverlayManager,
                       final AppEventListener adInfo,
                       final com.google.android.gms.ads.internal.overlay.class_ adOverlayDelegate,
                       final boolean friendlyAd,
                       final cy adRequestConfig,
                       final InterstitialPropertiesListener adOptions,
                       final com.google.android.gms.ads.internal.new_ webView,
                       final fr overlayListener) {
        this.do__5.getAdDataHolder().initialize(adParams,
                                                  adOverlayManager,
                                                  adInfo,
                                                  adOverlayDelegate,
                                                  friendlyAd,
                                                  adRequestConfig,
                                                  adOptions,
                                                  new com.google.android.gms.ads.internal.new_(this.do__5.getContext(), false),
                                                  overlayListener,
                                                  null);
    }
    
    @Override
    public void do__9(final dy.do__2 listener) {
        this.do__5.getAdDataHolder().setAdViewListener(new AdWebViewClient2.OnAdViewListener() {
            @Override
            public void onAdViewFinished(final AdWebView2 webView, final boolean success) {
                listener.do__5();
            }            
        });
    }
    
    @Override
    public void do__12(final String src) {
        // src is inserted without escaping, so a value containing quotes alters the markup.
        final String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", src);
        do__13(new Runnable() {
            public void run() {
                do__5.loadData(html, "text/html", "UTF-8");
            }
        });
    }

    @Override
    public void addMessageListener(final String name, final GmsgHandler jsBridge) {
        this.do__5.getAdDataHolder().addGmsgHandler(name, jsBridge);
    }
    
    @Override
    public void removeMessageListener(final String name, final GmsgHandler jsBridge) {
        this.do__5.getAdDataHolder().removeGmsgHandler(name, jsBridge);
    }
    
    /**
     * Unlike the event methods below, this call is not routed through do__13 and runs on the
     * caller's thread.
     */
    @Override
    public void onJsonMessage(final String name, final JSONObject message) {
        this.do__5.onJsonMessage(name, message);
    }

    @Override
    public void onJsEvent(final String eventName, final String eventJson) {
        do__13(new Runnable() {
            public void run() {
               do__5.onJsEvent(eventName, eventJson);
            }
        });
    }

    @Override
    public void dispatchAfmaEvent(final String eventName, final JSONObject eventJson) {
        do__13(new Runnable() {
            public void run() {
               do__5.dispatchAfmaEvent(eventName, eventJson);
            }
        });
    }

    @Override
    public void for__3(final String html) {
        do__13(new Runnable() {
            public void run() {
               do__5.loadData(html, "text/html", "UTF-8");
            }
        });
    }
 
    @Override
    public ed if__4() {
        // Returns a new wrapper on every call.
        return new ee(this);
    }
    
    @Override
    public void if__5(final String url) {
        do__13(new Runnable() {
            public void run() {
               do__5.loadUrl(url);
            }
        });
    }
}
