/*
 * Declares the contract for a WebView-backed ad view, joining the ad component, lifecycle listener
 * and script channel roles in one type. Callers load content through WebView-style load methods,
 * push script and events into the page, and read or change view state such as overlay visibility,
 * background, scroll and orientation. Many methods copy the signatures of android.view.View and
 * android.webkit.WebView, so an implementation that extends WebView inherits them from the
 * framework. The lifecycle calls include initialize, onPause, onResume and destroy, next to
 * separate pauseWebView, resumeWebView and destroyWebView entry points.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.AdComponent;
import com.google.android.gms.ads.internal.AdListenerDelegate;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.formats.NativeAdInfo;
import com.google.android.gms.ads.internal.overlay.AdOverlay;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.if_.TimingSpan;
import com.google.android.gms.if_.TimingMarker;
import com.google.android.gms.if_.TimingSession;
import com.google.android.gms.if_.ScriptChannel;

import java.util.Map;

import org.json.JSONObject;

@hf
public abstract interface AdWebView extends AdComponent, LifecycleMonitor.LifecycleListener, ScriptChannel {

  /**
   * Orientation is a plain int, paired with setRequestedOrientation; the interface puts no range
   * on it.
   */
  public abstract int getRequestedOrientation();

  /**
   * Despite the name, reports the destroyed flag, as isDestroyed does.
   */
  public abstract boolean isInitialized();

  public abstract void clearBackground();

  public abstract void destroy();

  public abstract void onPause();

  public abstract void onResume();

  public abstract WebView getWebView();

  public abstract void notifyClosed(int closeType);

  public abstract void attachContext(Context context);

  /**
   * Readies the view for reuse with its context, ad size and timing session.
   */
  public abstract void initialize(Context context,
      AdSizeParcel adSize, TimingSession timingSession);

  public abstract void setAdSize(AdSizeParcel adSize);

  public abstract void setNativeAd(NativeAdInfo nativeAd);

  public abstract NativeAdInfo getNativeAd();

  public abstract void setAdOverlay(AdOverlay adOverlay);

  public abstract AdOverlay getAdOverlay();

  public abstract void setVideoController(
      AdVideoController videoController);

  public abstract AdVideoController getVideoController();

  public abstract void executeScript(String script);

  @Override
  public abstract void onJsEvent(String name,
      String data);

  /**
   * Takes a parameter map whose values may be of any type, unlike the single string that onJsEvent
   * receives.
   */
  public abstract void dispatchEvent(String name,
      Map<String, ?> params);

  /**
   * Also inherited, like onJsEvent, but the message arrives as a parsed JSONObject instead of a
   * string.
   */
  @Override
  public abstract void onJsonMessage(String name,
      JSONObject message);

  public abstract boolean isCustomClose();

  public abstract boolean isDestroyed();

  public abstract boolean isInBackground();

  public abstract boolean isOverlayVisible();

  public abstract boolean isScrollEnabled();

  public abstract void setOverlayVisible(boolean visible);

  public abstract void setIsExpanded();

  public abstract void setScrollEnabled(boolean enabled);

  public abstract void setInBackground(boolean inBackground);

  public abstract void setRequestedOrientation(int orientation);

  /**
   * Takes an AdOverlay just as setAdOverlay does, but it is a separate setter with its own getter,
   * getOverlayListener.
   */
  public abstract void setOverlayListener(AdOverlay adOverlay);

  public abstract AdOverlay getOverlayListener();

  public abstract void resumeWebView();

  public abstract void refreshState();

  public abstract void notifyShown();

  public abstract void notifyHidden();

  public abstract void clearState();

  public abstract AdSizeParcel getAdSize();

  /**
   * From here to getContext the signatures match android.view.View, so a View subclass meets them
   * with no extra code.
   */
  public abstract ViewGroup.LayoutParams getLayoutParams();

  /**
   * Under the View contract the array must hold at least two ints; x is written to index 0 and y
   * to index 1.
   */
  public abstract void getLocationOnScreen(int[] location);

  public abstract int getMeasuredHeight();

  public abstract int getMeasuredWidth();

  public abstract ViewParent getParent();

  public abstract Context getContext();

  public abstract Context getApplicationContext();

  public abstract void setCustomUserAgent(String userAgent);

  public abstract String getRequestId();

  public abstract void setUseCustomClose(boolean customClose);

  public abstract View getView();

  public abstract View.OnClickListener getClickListener();

  public abstract VersionInfoParcel getVersionInfo();

  public abstract AdListenerDelegate getAdListenerDelegate();

  public abstract AdViewHelper getViewHelper();

  public abstract Activity getActivity();

  public abstract TimingSpan getViewCreateSpan();

  public abstract ClickUrlHelper getClickUrlHelper();

  public abstract TimingMarker getTimingMarker();

  public abstract AdState getAdState();

  /**
   * Both arguments are View.MeasureSpec-encoded ints, as in View.measure.
   */
  public abstract void measure(int widthMeasureSpec, int heightMeasureSpec);

  /**
   * This method and the loading and client setters below, down to stopLoading, match WebView's own
   * methods.
   */
  public abstract void loadData(String data, String mimeType, String encoding);

  public abstract void loadDataWithBaseURL(String baseUrl, String data, String mimeType,
      String encoding, String historyUrl);

  public abstract void loadUrl(String url);

  /**
   * The color is a packed ARGB int, as View.setBackgroundColor expects.
   */
  public abstract void setBackgroundColor(int color);

  public abstract void setOnClickListener(View.OnClickListener listener);

  public abstract void setOnTouchListener(View.OnTouchListener listener);

  public abstract void setWebChromeClient(WebChromeClient client);

  public abstract void setWebViewClient(WebViewClient client);

  public abstract void stopLoading();

  /**
   * The client set by setWebViewClient, when it is an AdWebViewClient2.
   */
  public abstract AdWebViewClient getAdWebViewClient();

  /**
   * Loads the URL even after destroy; the client loads the blank page with it.
   */
  public abstract void loadUrlUnchecked(String url);

  /**
   * Destroys the native WebView, on the main thread.
   */
  public abstract void destroyWebView();

  public abstract void pauseWebView();

  public abstract void startRendering();

  public abstract boolean isPaused();
}
