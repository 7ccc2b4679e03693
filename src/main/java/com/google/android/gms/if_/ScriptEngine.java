package com.google.android.gms.if_;

// Something that represents a WebView in a "generic" way.
public interface ScriptEngine 
    extends ScriptChannel
{
    /**
     * Implemented in AdWebViewScriptEngine by destroying the underlying view.
     */
    void destroy();
    
    /**
     * The nine arguments are positional, and friendlyAd is the only primitive among them.
     */
    void initialize(final com.google.android.gms.ads.internal.client.AdClickListener adParams,
                final com.google.android.gms.ads.internal.overlay.AdOverlayListener adOverlayManager,
                final AppEventListener adInfo,
                final com.google.android.gms.ads.internal.overlay.AdOverlayDelegate adOverlayDelegate,
                final boolean friendlyAd,
                final cy adRequestConfig,
                final InterstitialPropertiesListener adOptions,
                final com.google.android.gms.ads.internal.AutoClickProtection webView,
                final ResizeListener overlayListener);

    /**
     * The listener is called once the underlying page finishes loading, regardless of whether it
     * succeeded.
     */
    void setLoadListener(final LoadListener listener);

    // Load a url or some html.
    void loadUrl(final String url);    
    /**
     * Loads markup directly, unlike loadUrl and loadScript, which take an address.
     */
    void loadHtml(final String html); 
    
    ScriptEngineReference newReference();
    
    interface LoadListener {
        /**
         * Takes no arguments, so success and failure can't be told apart here.
         */
        void onLoaded();
    }
    
    // Load a page that includes the script at the given address.
    void loadScript(final String src);
}
