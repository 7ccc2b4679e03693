/*
 * Shows an ad web view inside a FrameLayout, so callers place the outer frame in a layout while
 * the ad behaviour stays in the wrapped AdWebView. The constructor adds the delegate's view as
 * this frame's only child. When the delegate has an AdWebViewClient, the constructor also hands
 * that client this wrapper through setAdWebView. Calls then flow from callers to the wrapper and
 * on to the delegate. The wrapper keeps only its own AdViewHelper, which it resets before the
 * delegate on initialize and clearState and pauses before the delegate on onPause.
 */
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
import com.google.android.gms.if_.TimingSpan;
import com.google.android.gms.if_.TimingMarker;
import com.google.android.gms.if_.TimingSession;
import com.google.android.gms.if_.GmsgHandler;

import java.util.Map;

import org.json.JSONObject;

/**
 * Wraps an AdWebView in a FrameLayout and forwards almost every call to it. Only getView,
 * getViewHelper, clearBackground, clearState, initialize and onPause do work here, because
 * those concern the outer view.
 */
@hf
class WrappedAdWebView extends FrameLayout implements AdWebView {

    /**
     * Alpha 0 makes the color fully transparent whatever its RGB parts; clearBackground applies it
     * to both the frame and the inner view.
     */
    private static final int transparentColor = Color.argb(0, 0, 0, 0);

    /**
     * Receives every call this class does not handle itself; it is set once in the constructor and
     * never replaced, and it must be non-null there because its getContext is called first.
     */
    private final AdWebView delegate;
    /**
     * Built with the delegate's application context but with this wrapper as its view, so
     * getViewHelper exposes a helper tied to the outer frame instead of any helper the delegate
     * holds.
     */
    private final AdViewHelper viewHelper;

    /**
     * The delegate's view must not already have a parent, because addView at the end of the
     * constructor throws an IllegalStateException for a child that is attached elsewhere.
     */
    public WrappedAdWebView(AdWebView delegate) {
        // FrameLayout wants a Context, go with the context the delegate has.
        super(delegate.getContext());

        this.delegate = delegate;
        // The helper tracks this wrapper view rather than the delegate.
        this.viewHelper = new AdViewHelper(delegate.getApplicationContext(), this, this);

        // A client that is present is told this wrapper is its ad web view, so code reaching the
        // ad view through that client gets the wrapper, which forwards back to the delegate; a
        // null client is left alone.
        AdWebViewClient adWebViewClient = this.delegate.getAdWebViewClient();
        if (adWebViewClient != null) {
            adWebViewClient.setAdWebView(this);
        }

        // The delegate's view becomes the frame's child, so placing the frame on screen shows the
        // ad content inside it.
        addView(this.delegate.getView());
    }

    @Override
    public NativeAdInfo getNativeAd() {
        return delegate.getNativeAd();
    }

    @Override
    public VersionInfoParcel getVersionInfo() {
        return delegate.getVersionInfo();
    }

    @Override
    public Context getApplicationContext() {
        return delegate.getApplicationContext();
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
    public boolean isCustomClose() {
        return delegate.isCustomClose();
    }

    @Override
    public void clearBackground() {
        // Both layers are cleared, since an opaque background on either the frame or the inner
        // view would still show behind transparent parts of the page.
        setBackgroundColor(transparentColor);
        delegate.setBackgroundColor(transparentColor);
    }

    @Override
    public void destroy() {
        // Only the delegate is destroyed; the frame and its helper are not reset here.
        delegate.destroy();
    }

    @Override
    public WebView getWebView() {
        return delegate.getWebView();
    }

    @Override
    public void setRequestedOrientation(int orientation) {
        delegate.setRequestedOrientation(orientation);
    }

    @Override
    public void attachContext(Context context) {
        delegate.attachContext(context);
    }

    @Override
    public void initialize(Context context, AdSizeParcel adSizeParcel, TimingSession timingSession) {
        // The helper is reset before the delegate initializes with the given context, size and
        // timing session, the same order clearState uses.
        viewHelper.reset();
        delegate.initialize(context, adSizeParcel, timingSession);
    }

    @Override
    public void setAdSize(AdSizeParcel adSizeParcel) {
        delegate.setAdSize(adSizeParcel);
    }

    @Override
    public void setNativeAd(NativeAdInfo nativeAdInfo) {
        delegate.setNativeAd(nativeAdInfo);
    }

    @Override
    public void setAdOverlay(AdOverlay adOverlay) {
        delegate.setAdOverlay(adOverlay);
    }

    @Override
    public void setVideoController(AdVideoController adWebViewOwner) {
        delegate.setVideoController(adWebViewOwner);
    }

    @Override
    public void executeScript(String uri) {
        delegate.executeScript(uri);
    }

    @Override
    public void addMessageListener(String object, GmsgHandler jsObject) {
        // Listeners live on the delegate; the wrapper keeps no listener state of its own.
        delegate.addMessageListener(object, jsObject);
    }

    @Override
    public void onJsEvent(String uri, String data) {
        delegate.onJsEvent(uri, data);
    }

    @Override
    public void dispatchEvent(String name, Map<String, ?> properties) {
        delegate.dispatchEvent(name, properties);
    }

    @Override
    public void onJsonMessage(String name, JSONObject properties) {
        delegate.onJsonMessage(name, properties);
    }

    @Override
    public void setUseCustomClose(boolean customClose) {
        delegate.setUseCustomClose(customClose);
    }

    @Override
    public TimingMarker getTimingMarker() {
        return delegate.getTimingMarker();
    }

    @Override
    public AdOverlay getOverlayListener() {
        return delegate.getOverlayListener();
    }

    @Override
    public void clearState() {
        // Same order as initialize: helper state first, then the delegate's own reset.
        viewHelper.reset();
        delegate.clearState();
    }

    @Override
    public boolean isInBackground() {
        return delegate.isInBackground();
    }

    @Override
    public void startRendering() {
        delegate.startRendering();
    }

    @Override
    public void setInBackground(boolean inBackground) {
        delegate.setInBackground(inBackground);
    }

    @Override
    public AdSizeParcel getAdSize() {
        return delegate.getAdSize();
    }

    @Override
    public View getView() {
        // Returns the frame, not the delegate's view, so callers that add this to a layout attach
        // the whole wrapper, which is the view the helper was built with.
        return this;
    }

    @Override
    public void notifyClosed(int closeType) {
        delegate.notifyClosed(closeType);
    }

    @Override
    public void setOverlayListener(AdOverlay adOverlay) {
        delegate.setOverlayListener(adOverlay);
    }

    @Override
    public void loadUrlUnchecked(String uri) {
        delegate.loadUrlUnchecked(uri);
    }

    @Override
    public void removeMessageListener(String uri, GmsgHandler jsObject) {
        delegate.removeMessageListener(uri, jsObject);
    }

    @Override
    public void dispatchAfmaEvent(String name, JSONObject properties) {
        delegate.dispatchAfmaEvent(name, properties);
    }

    @Override
    public void setScrollEnabled(boolean enabled) {
        delegate.setScrollEnabled(enabled);
    }

    @Override
    public AdVideoController getVideoController() {
        return delegate.getVideoController();
    }

    @Override
    public void notifyShown() {
        delegate.notifyShown();
    }

    @Override
    public void setOverlayVisible(boolean visible) {
        delegate.setOverlayVisible(visible);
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
        // Returns the delegate's client, which the constructor already pointed at this wrapper
        // when it was non-null.
        return delegate.getAdWebViewClient();
    }

    @Override
    public boolean isScrollEnabled() {
        return delegate.isScrollEnabled();
    }

    @Override
    public void notifyHidden() {
        delegate.notifyHidden();
    }

    @Override
    public void onPause() {
        // The helper pauses before the delegate; onResume does not resume the helper, so that call
        // only reaches the delegate.
        viewHelper.pause();
        delegate.onPause();
    }

    @Override
    public void onResume() {
        delegate.onResume();
    }

    @Override
    public void resumeWebView() {
        delegate.resumeWebView();
    }

    @Override
    public void pauseWebView() {
        delegate.pauseWebView();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Overrides View's setter: the listener is handed to the delegate rather than set on this
        // frame.
        delegate.setOnClickListener(l);
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        // Touch listeners likewise go to the delegate, not to this frame.
        delegate.setOnTouchListener(l);
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        delegate.setWebChromeClient(client);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        // The client is forwarded as is; only the constructor calls setAdWebView, so a client set
        // here is not pointed at the wrapper by this class.
        delegate.setWebViewClient(client);
    }

    @Override
    public boolean isOverlayVisible() {
        return delegate.isOverlayVisible();
    }

    @Override
    public void setIsExpanded() {
        delegate.setIsExpanded();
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
    public void refreshState() {
        delegate.refreshState();
    }

    @Override
    public boolean isPaused() {
        return delegate.isPaused();
    }

    @Override
    public AdViewHelper getViewHelper() {
        // Returns the wrapper's own helper rather than asking the delegate for one.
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
    public ClickUrlHelper getClickUrlHelper() {
        return delegate.getClickUrlHelper();
    }

    @Override
    public TimingSpan getViewCreateSpan() {
        return delegate.getViewCreateSpan();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public void setCustomUserAgent(String userAgent) {
        delegate.setCustomUserAgent(userAgent);
    }

    @Override
    public void destroyWebView() {
        delegate.destroyWebView();
    }

    @Override
    public AdState getAdState() {
        return delegate.getAdState();
    }

    @Override
    public void pauseAds() {
        delegate.pauseAds();
    }

    @Override
    public void resumeAds() {
        delegate.resumeAds();
    }

    @Override
    public void onVisibilityEvent(VisibilityMonitor.VisibilityEvent event) {
        // Visibility events are passed to the delegate only; the wrapper's helper is not notified
        // here.
        delegate.onVisibilityEvent(event);
    }
}
