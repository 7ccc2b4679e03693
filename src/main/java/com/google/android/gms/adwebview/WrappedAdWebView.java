package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.formats.NativeAdInfo;
import com.google.android.gms.ads.internal.AdListenerDelegate;
import com.google.android.gms.ads.internal.overlay.AdOverlay;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Map;

import org.json.JSONObject;

/**
 * Wraps an AdWebView in a FrameLayout and forwards almost every call to it. Only getView,
 * getViewHelper, setTransparentBackground, reset, reinitialize and pause do work here, because
 * those concern the outer view.
 */
@hf
class WrappedAdWebView extends FrameLayout implements AdWebView {

    /**
     * Alpha 0, so the color is fully transparent whatever the RGB parts are.
     */
    private static final int transparentColor = Color.argb(0, 0, 0, 0);

    private final AdWebView delegate;
    private final AdViewHelper viewHelper;

    public WrappedAdWebView(AdWebView delegate) {
        // FrameLayout wants a Context, go with the context the delegate has.
        super(delegate.getContext());

        this.delegate = delegate;
        // The helper tracks this wrapper view rather than the delegate.
        this.viewHelper = new AdViewHelper(delegate.getAdContext(), this, this);

        // Points the delegate's client back at this wrapper, so callbacks from the client see the
        // outer view, not the inner one. With no client there is nothing to rewire.
        AdWebViewClient adWebViewClient = this.delegate.getAdWebViewClient();
        if (adWebViewClient != null) {
            adWebViewClient.attachAdWebView(this);
        }

        // The delegate's view becomes the only child, so it is what is drawn and touched inside
        // this frame. This must follow the client rewiring, since the delegate is by then fully
        // set up.
        addView(this.delegate.getView());
    }

    @Override
    public NativeAdInfo getNativeAdInfo() {
        return delegate.getNativeAdInfo();
    }

    @Override
    public VersionInfoParcel getVersionInfo() {
        return delegate.getVersionInfo();
    }

    @Override
    public Context getAdContext() {
        return delegate.getAdContext();
    }

    @Override
    public AdListenerDelegate getAdListenerDelegate() {
        return delegate.getAdListenerDelegate();
    }

    @Override
    public boolean isDestroyed() {
        return delegate.isDestroyed();
    }

    @Override
    public AdOverlay getAdOverlay() {
        return delegate.getAdOverlay();
    }

    @Override
    public int getRequestedOrientation() {
        return delegate.getRequestedOrientation();
    }

    @Override
    public boolean isCustomCloseEnabled() {
        return delegate.isCustomCloseEnabled();
    }

    @Override
    public void setTransparentBackground() {
        // Both layers are cleared: a transparent inner view still shows this frame's default
        // background, and the reverse also holds.
        setBackgroundColor(transparentColor);
        delegate.setBackgroundColor(transparentColor);
    }

    @Override
    public void destroy() {
        // Only the delegate is destroyed; the wrapper stays in the hierarchy until its parent
        // removes it.
        delegate.destroy();
    }

    @Override
    public WebView getWebView() {
        return delegate.getWebView();
    }

    @Override
    public void setRequestedOrientation(int index) {
        delegate.setRequestedOrientation(index);
    }

    @Override
    public void setAdContext(Context context) {
        delegate.setAdContext(context);
    }

    @Override
    public void reinitialize(Context context, AdSizeParcel adSizeParcel, TimingSession timingSession) {
        // The helper state belongs to this wrapper, so it is cleared before the delegate loads a
        // new context and size, and no old measurements carry over.
        viewHelper.reset();
        delegate.reinitialize(context, adSizeParcel, timingSession);
    }

    @Override
    public void setAdSize(AdSizeParcel adSizeParcel) {
        delegate.setAdSize(adSizeParcel);
    }

    @Override
    public void setNativeAdInfo(NativeAdInfo nativeAdInfo) {
        delegate.setNativeAdInfo(nativeAdInfo);
    }

    @Override
    public void setAdOverlay(AdOverlay adOverlay) {
        delegate.setAdOverlay(adOverlay);
    }

    @Override
    public void setEventListener(AdEvents.EventListener eventListener) {
        delegate.setEventListener(eventListener);
    }

    @Override
    public void setAdWebViewOwner(AdWebViewOwner adWebViewOwner) {
        delegate.setAdWebViewOwner(adWebViewOwner);
    }

    @Override
    public void runJavascript(String uri) {
        delegate.runJavascript(uri);
    }

    @Override
    public void registerJsBridge(String object, JsBridge jsObject) {
        delegate.registerJsBridge(object, jsObject);
    }

    @Override
    public void sendMessage(String uri, String data) {
        delegate.sendMessage(uri, data);
    }

    @Override
    public void dispatchEvent(String name, Map<String, ?> properties) {
        delegate.dispatchEvent(name, properties);
    }

    @Override
    public void dispatchJsonEvent(String name, JSONObject properties) {
        delegate.dispatchJsonEvent(name, properties);
    }

    @Override
    public void setCustomCloseEnabled(boolean colorInvert) {
        delegate.setCustomCloseEnabled(colorInvert);
    }

    @Override
    public SpanTracker getSpanTracker() {
        return delegate.getSpanTracker();
    }

    @Override
    public AdOverlay getExpandedAdOverlay() {
        return delegate.getExpandedAdOverlay();
    }

    @Override
    public void resetView() {
        // Same order as reinitialize: helper state first, then the delegate's own reset.
        viewHelper.reset();
        delegate.resetView();
    }

    @Override
    public boolean isMraidEnabled() {
        return delegate.isMraidEnabled();
    }

    @Override
    public void notifyLoaded() {
        delegate.notifyLoaded();
    }

    @Override
    public void setMraidEnabled(boolean colorInvert) {
        delegate.setMraidEnabled(colorInvert);
    }

    @Override
    public AdSizeParcel getAdSize() {
        return delegate.getAdSize();
    }

    /**
     * Returns the wrapper and not delegate.getView(), so callers add and measure the outer frame.
     * Handing out the inner view would detach it from this frame when added elsewhere.
     */
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setLayoutState(int index) {
        delegate.setLayoutState(index);
    }

    @Override
    public void setExpandedAdOverlay(AdOverlay adOverlay) {
        delegate.setExpandedAdOverlay(adOverlay);
    }

    @Override
    public void loadAdUrl(String uri) {
        delegate.loadAdUrl(uri);
    }

    @Override
    public void unregisterJsBridge(String uri, JsBridge jsObject) {
        delegate.unregisterJsBridge(uri, jsObject);
    }

    @Override
    public void callJsFunction(String name, JSONObject properties) {
        delegate.callJsFunction(name, properties);
    }

    @Override
    public void setNativeEnabled(boolean colorInvert) {
        delegate.setNativeEnabled(colorInvert);
    }

    @Override
    public AdWebViewOwner getAdWebViewOwner() {
        return delegate.getAdWebViewOwner();
    }

    @Override
    public void notifyShown() {
        delegate.notifyShown();
    }

    @Override
    public void setInterstitial(boolean colorInvert) {
        delegate.setInterstitial(colorInvert);
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        delegate.loadData(data, mimeType, encoding);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        delegate.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadUrl(String url) {
        delegate.loadUrl(url);
    }

    @Override
    public AdWebViewClient getAdWebViewClient() {
        return delegate.getAdWebViewClient();
    }

    @Override
    public boolean isNativeEnabled() {
        return delegate.isNativeEnabled();
    }

    @Override
    public void notifyClosed() {
        delegate.notifyClosed();
    }

    @Override
    public void onPause() {
        // The helper is paused here, but onResume does not restart it; any resume of the helper
        // has to happen elsewhere.
        viewHelper.pause();
        delegate.onPause();
    }

    @Override
    public void onResume() {
        delegate.onResume();
    }

    @Override
    public void startTracking() {
        delegate.startTracking();
    }

    @Override
    public void stopTracking() {
        delegate.stopTracking();
    }

    /**
     * Listeners go to the delegate's view, which takes the touches as this frame's child; set on
     * the frame they would not fire for taps on the content.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        delegate.setOnClickListener(l);
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        delegate.setOnTouchListener(l);
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        delegate.setWebChromeClient(client);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        delegate.setWebViewClient(client);
    }

    @Override
    public boolean isInterstitial() {
        return delegate.isInterstitial();
    }

    @Override
    public void notifyClicked() {
        delegate.notifyClicked();
    }

    @Override
    public void stopLoading() {
        delegate.stopLoading();
    }

    @Override
    public String getRequestId() {
        return delegate.getRequestId();
    }

    @Override
    public void refresh() {
        delegate.refresh();
    }

    @Override
    public boolean hasLoaded() {
        return delegate.hasLoaded();
    }

    /**
     * The helper is owned by the wrapper, not taken from the delegate, because it was built around
     * this view.
     */
    @Override
    public AdViewHelper getViewHelper() {
        return viewHelper;
    }

    @Override
    public OnClickListener getClickListener() {
        return delegate.getClickListener();
    }

    @Override
    public Activity getActivity() {
        return delegate.getActivity();
    }

    @Override
    public AdCallback getAdCallback() {
        return delegate.getAdCallback();
    }

    @Override
    public Span getSpan() {
        return delegate.getSpan();
    }
}
