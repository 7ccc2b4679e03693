package com.google.android.gms.if_;

// Something that represents a WebView in a "generic" way.
public interface dy 
    extends ec
{
    /**
     * Implemented in AdWebViewScriptEngine by destroying the underlying view.
     */
    void do__7();
    
    void do__8(final com.google.android.gms.ads.internal.client.do__2 adParams,
                final com.google.android.gms.ads.internal.overlay.case_ adOverlayManager,
                final AppEventListener adInfo,
                final com.google.android.gms.ads.internal.overlay.class_ adOverlayDelegate,
                final boolean friendlyAd,
                final cy adRequestConfig,
                final InterstitialPropertiesListener adOptions,
                final com.google.android.gms.ads.internal.new_ webView,
                final fr overlayListener);

    /**
     * The listener is called once the underlying page finishes loading, regardless of whether it
     * succeeded.
     */
    void do__9(final do__2 listener);

    // Load a url or some html.
    void if__5(final String url);    
    void for__3(final String html); 
    
    ed if__4();
    
    interface do__2 {
        void do__5();
    }
    
    // Load a page that includes the script at the given address.
    void do__12(final String src);
}
