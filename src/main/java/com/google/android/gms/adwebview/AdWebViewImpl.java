/*
 * Implements an ad-hosting WebView that locks down its settings when built, routes ad events into
 * page JavaScript and sizes itself from the ad size it holds. Events flow from dispatchEvent to
 * dispatchAfmaEvent, which wraps a JSON payload in a call to window.AFMA_ReceiveMessage. From
 * there they go to executeJavascript, which uses evaluateJavascript when the platform and the
 * probed support allow it and a javascript: URL otherwise. Most mutable state is guarded by one
 * lock object, and the destroyed flag, read through isInitialized(), makes the load, evaluate,
 * measure and draw paths refuse work once destroy() has run. initialize() resets the same instance
 * for reuse with a new context, ad size and timing session, and the nested context wrapper lets
 * the view move between an Activity and other host contexts.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.AdComponent;
import com.google.android.gms.ads.internal.AdListenerDelegate;
import com.google.android.gms.ads.internal.short_;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.client.AdClientUtils;
import com.google.android.gms.ads.internal.formats.NativeAdInfo;
import com.google.android.gms.ads.internal.overlay.AdOverlay;
import com.google.android.gms.ads.internal.util.client.UiHandler;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.if_.AdsFlags;
import com.google.android.gms.if_.TimingSpans;
import com.google.android.gms.if_.TimingSpan;
import com.google.android.gms.if_.TimingMarker;
import com.google.android.gms.if_.TimingSession;
import com.google.android.gms.if_.GmsgHandler;
import com.google.android.gms.if_.MraidEventSender;
import com.google.android.gms.if_.AdLogger;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WebView that hosts ad content and forwards its events to the SDK.
 */
@hf
class AdWebViewImpl extends WebView implements
        ViewTreeObserver.OnGlobalLayoutListener, DownloadListener, AdWebView {
    /**
     * Handed in at construction and only returned by getAdListenerDelegate(); nothing in this
     * class calls into it.
     */
    private final AdListenerDelegate adListenerDelegate;

    /**
     * Replaced by initWebView at construction and on every initialize(); each new marker owns a
     * fresh session parented to the caller's session, and the span fields below belong to it.
     */
    private TimingMarker timingMarker;
    /**
     * Receives raw touches in onTouchEvent when no layout listener is attached; may be null, which
     * is checked there.
     */
    private final ClickUrlHelper clickUrlHelper;
    private final VersionInfoParcel versionInfo;
    /**
     * Told about pauseAds and resumeAds; may be null, which both methods check before calling it.
     */
    private final com.google.android.gms.ads.internal.AdComponent lifecycleListener;
    /**
     * The same wrapper that is passed to super, so swapping its base context in attachContext
     * changes the context this WebView sees without recreating the view.
     */
    private final ActivityContextWrapper contextWrapper;
    /**
     * Guards the mutable fields below; Java monitors are reentrant, so guarded methods that call
     * other guarded methods, such as loadUrlIfAvailable calling loadUrl, do not block themselves.
     */
    private final Object lock = new Object();
    /**
     * Fetched through the wrapper's getSystemService, which resolves on the original context, and
     * used for display metrics and rotation.
     */
    private final WindowManager windowManager;

    /**
     * Set once in destroy() and read through isInitialized(); initialize() does not clear it.
     */
    private boolean destroyed;
    private AdSizeParcel adSize;
    /**
     * Three states: null means not yet known, and checkJavascriptSupport fills it from the shared
     * JS manager or by a probe.
     */
    private Boolean jsSupported;
    /**
     * Receives activity-style lifecycle calls: resumed on attach, destroyed on detach, stopped on
     * destroy and initialize, paused and resumed on request. attachContext re-points it at the new
     * Activity.
     */
    private ListenerAttachment webViewLifecycle;
    /**
     * Read back by isOverlayVisible() and set by setOverlayVisible(); true makes onMeasure defer
     * to the platform and makes updateHardwareAcceleration use the overlay rule.
     */
    private boolean interstitial;

    private boolean scrollEnabled = true;
    /**
     * Reported by isPaused(), toggled by pauseAds and resumeAds, and reset to false by
     * initialize().
     */
    boolean adsPaused = false;
    /**
     * -1 until an orientation is requested; forwarded to the overlay whenever one is present.
     */
    private int orientation;
    private AdOverlay overlay;
    private AdVideoController videoController;
    private Map<String, GmsgHandler> messageListeners;
    /**
     * Tracks whether the software layer is currently set, so enable and disable only call the
     * API-level helper on a real transition.
     */
    private boolean accelerationDisabled;
    private NativeAdInfo nativeAd;
    private AdWebViewClient adWebViewClient;
    /**
     * viewCreateSpan starts in initWebView; the show and load spans stay null until the first
     * notifyShown and startRendering, so each is created at most once per initialization.
     */
    private TimingSpan viewCreateSpan;
    private TimingSpan viewShowSpan;
    private TimingSpan viewLoadSpan;
    /**
     * A counter rather than a flag: each setInBackground(true) adds one and each false subtracts
     * one. For example, true, true, false leaves 1, and isInBackground() stays true.
     */
    private int backgroundCount;
    /**
     * Only stored when no overlay exists; with an overlay, setUseCustomClose passes the value
     * straight to it.
     */
    private boolean customClose;
    private com.google.android.gms.ads.internal.overlay.AdOverlay overlayListener;
    /**
     * Held weakly, so getClickListener() returns null once the listener has been collected.
     */
    private WeakReference<OnClickListener> clickListener;
    /**
     * Holds the value given to setCustomUserAgent, with null stored as empty, and is what
     * getRequestId() returns; initialize() clears it to empty.
     */
    private String lastUrl = "";
    /**
     * -1 marks that no screen info has been reported yet; updateScreenMetrics compares against
     * these four values and then overwrites them.
     */
    private int lastDpHeight = -1;
    private int lastDpWidth = -1;
    private int lastWindowWidth = -1;
    private int lastWindowHeight = -1;
    /**
     * Last visibility from onVisibilityEvent; onAttachedToWindow announces it unless a layout
     * listener is attached, which forces true.
     */
    private boolean visibleFlag;
    /**
     * Page height in CSS pixels as reported by CONTENT_HEIGHT_JS; it starts at 0, and -1 means the
     * page had neither a body nor a documentElement.
     */
    private int contentHeight;
    /**
     * Query parameter name shared by the script below and contentHeightListener, which reads the
     * same key.
     */
    static final String CONTENT_HEIGHT_NAMESPACE = "height";
    /**
     * Measures the page and sends the result through the googleAdsJsInterface bridge as a gmsg URL
     * on the /contentHeight path, the path under which onMeasure registers contentHeightListener.
     * A 250px body yields a URL ending in contentHeight?height=250.
     */
    static final String CONTENT_HEIGHT_JS =
            "(function() {"
                    + "  var height = -1;"
                    + "  if (document.body) { height = document.body.offsetHeight;}"
                    + "  else if (document.documentElement) {"
                    + "      height = document.documentElement.offsetHeight;"
                    + "  }"
                    + "  var url = 'gmsg://mobileads.google.com/contentHeight?';"
                    + "  url += '" + CONTENT_HEIGHT_NAMESPACE + "=' + height;"
                    + "  window.googleAdsJsInterface.notify(url);"
                    + "  })();";

    /**
     * Keeps the global-layout and scroll listeners from being attached twice across repeated
     * attaches, and lets detach remove them only when they were added.
     */
    private boolean listenersRegistered;

    /**
     * Keeps the application context as the wrapped base while remembering the context it was given
     * and whether that is an Activity, so the WebView can be moved between hosts through
     * setBaseContext.
     */
    @hf
    public static class ActivityContextWrapper extends MutableContextWrapper {

        /**
         * appContext is what ContextWrapper delegates to; baseContext is the caller's original
         * context; activity is non-null only when that original context is an Activity.
         */
        private Context appContext;
        private Context baseContext;
        private Activity activity;

        /**
         * Calling setBaseContext after super fills the three fields and switches the delegate from
         * base to its application context.
         */
        public ActivityContextWrapper(Context base) {
            super(base);
            setBaseContext(base);
        }

        public Activity getActivity() {
            return activity;
        }

        /**
         * Resolves system services on the original context rather than the
         * application context.
         */
        @Override
        public Object getSystemService(String name) {
            // For example, WINDOW_SERVICE in the WebView constructor comes from the Activity when
            // one was passed, not from the application.
            return baseContext.getSystemService(name);
        }

        public Context getOriginalContext() {
            return baseContext;
        }

        @Override
        public void setBaseContext(Context base) {
            appContext = base.getApplicationContext();
            activity = base instanceof Activity ? (Activity) base : null;
            baseContext = base;
            // Ordinary context calls such as getResources go to the application context; only
            // getSystemService, getOriginalContext and getActivity reach the original context.
            super.setBaseContext(appContext);
        }

        @Override
        public void startActivity(Intent intent) {
            // From an Activity the intent starts in that Activity's task; the application context
            // has no task, so the new-task flag is needed there.
            if (activity != null) {
                activity.startActivity(intent);
            } else {
                // add flag for this new task. not needed for activity case.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(intent);
            }
        }
    }

    /**
     * Records the create span under a fixed label in the current marker's session; notifyHidden
     * and notifyClosed both call it.
     */
    private void trackFirstEvent() {
        TimingSpans.recordSpans(timingMarker.getSession(), viewCreateSpan, "aeh2");
    }

    private void trackSecondEvent() {
        TimingSpans.recordSpans(timingMarker.getSession(), viewCreateSpan, "aebb2");
    }

    /**
     * Wraps the context first so every instance built here can later have its host context
     * replaced; the constructor itself takes the wrapper type.
     */
    static AdWebViewImpl create(Context context, AdSizeParcel adSize, boolean interstitial,
            boolean canHardwareAccelerate, ClickUrlHelper touchListener, VersionInfoParcel versionInfo,
            TimingSession session, AdComponent adComponent, AdListenerDelegate adListener) {

        ActivityContextWrapper wrapper = new ActivityContextWrapper(context);
        return new AdWebViewImpl(wrapper, adSize, interstitial, canHardwareAccelerate,
                touchListener, versionInfo, session, adComponent, adListener);
    }

    /**
     * Configures settings before anything loads: file access off, JavaScript on and scripts
     * allowed to open windows. Then it applies the SDK-specific settings, download handling, the
     * acceleration rule and the JS bridge, and the final step builds the timing marker.
     */
    protected AdWebViewImpl(ActivityContextWrapper context, AdSizeParcel adSize,
            boolean interstitial, boolean canHardwareAccelerate,
            ClickUrlHelper touchListener, VersionInfoParcel versionInfo, TimingSession session,
            com.google.android.gms.ads.internal.AdComponent lifecycleListener,
            AdListenerDelegate adInternals) {
        super(context);
        contextWrapper = context;
        this.adSize = adSize;
        this.interstitial = interstitial;
        // -1 stands for no requested orientation.
        orientation = -1;
        this.clickUrlHelper = touchListener;
        this.versionInfo = versionInfo;
        this.lifecycleListener = lifecycleListener;
        this.adListenerDelegate = adInternals;
        // getContext() is the wrapper, whose getSystemService uses the original context.
        windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        setBackgroundColor(Color.TRANSPARENT);
        WebSettings settings = getSettings();
        settings.setAllowFileAccess(false);
        settings.setJavaScriptEnabled(true);
        settings.setSavePassword(false);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Mixed-content mode only exists from Lollipop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        short_.getUtils()
                .applySettings(context, versionInfo.version, settings);
        short_.getApiLevelUtil()
                .configureSettings(getContext(), settings);

        // Handle all the download requests from user via external activity
        setDownloadListener(this);
        // Must follow the adSize and interstitial assignments above, since it reads both.
        updateHardwareAcceleration();

        if (PlatformVersion.supportsJavascriptInterface()) {
            // The bridge is registered under googleAdsJsInterface, the name CONTENT_HEIGHT_JS
            // calls notify on.
            addJavascriptInterface(new AdWebViewHolder(this), "googleAdsJsInterface");
        }

        if (PlatformVersion.isAtLeastKitKat()) {
            // Remove the accessibility JavaScript bridges.
            removeJavascriptInterface("accessibility");
            removeJavascriptInterface("accessibilityTraversal");
        }

        // Uses the wrapper's current Activity, which is null when the given context is not an
        // Activity.
        webViewLifecycle =
                new ListenerAttachment(contextWrapper.getActivity(), this, this, null);
        // initWebView reads adSize.name, so adSize must already be assigned.
        initWebView(session);
    }

    /**
     * initialize the webview
     */
    private void initWebView(TimingSession session) {
        // Hands the outgoing marker's session to the JS manager's timing tracker, when both exist,
        // before the marker is replaced.
        releaseTracker();
        // Each view gets its own session labeled make_wv with the ad size name, nested under the
        // caller's session.
        timingMarker = new TimingMarker(new TimingSession(true, "make_wv", adSize.name));
        timingMarker.getSession().setParent(session);
        viewCreateSpan = TimingSpans.newSpan(timingMarker.getSession());
        timingMarker.putSpan("native:view_create", viewCreateSpan);
        // Clearing these lets notifyShown and startRendering create fresh spans for the next ad.
        viewLoadSpan = null;
        viewShowSpan = null;
    }

    /**
     * Mirror of disableHardwareAcceleration: clears the software layer only if it is set.
     */
    private void enableHardwareAcceleration() {
        synchronized (lock) {
            if (accelerationDisabled) {
                short_.getApiLevelUtil().enableHardwareAcceleration(this);
            }
            // The flag is cleared even when nothing was set, keeping it in step with the layer
            // state.
            accelerationDisabled = false;
        }
    }

    /**
     * Dispatches an onAdVisibilityChanged event.
     */
    private void notifyVisibilityChanged(boolean z) {
        Map<String, String> hashMap = new HashMap<String, String>();
        // The flag travels as the string 1 or 0, so a visible ad sends onAdVisibilityChanged with
        // isVisible 1.
        hashMap.put("isVisible", z ? "1" : "0");
        dispatchEvent("onAdVisibilityChanged", hashMap);
    }

    @Override
    public NativeAdInfo getNativeAd() {
        synchronized (lock) {
            return nativeAd;
        }
    }

    @Override
    public com.google.android.gms.ads.internal.overlay.AdOverlay getOverlayListener() {
        synchronized (lock) {
            return overlayListener;
        }
    }

    @Override
    public VersionInfoParcel getVersionInfo() {
        return versionInfo;
    }

    @Override
    public Context getApplicationContext() {
        return contextWrapper.getOriginalContext();
    }

    @Override
    public AdListenerDelegate getAdListenerDelegate() {
        return adListenerDelegate;
    }

    @Override
    public boolean isOverlayVisible() {
        synchronized (lock) {
            // Returns the interstitial field, which setOverlayVisible and setIsExpanded set.
            return interstitial;
        }
    }

    @Override
    public com.google.android.gms.ads.internal.overlay.AdOverlay getAdOverlay() {
        synchronized (lock) {
            return overlay;
        }
    }

    /**
     * Dispatches the current volume state.
     */
    @Override
    public void refreshState() {
        // Every value is converted to text, so the page receives, for example, app_muted as "true"
        // or "false".
        Map<String, String> map = new HashMap<String, String>(3);
        map.put("app_muted", String.valueOf(short_.getUtils().isMuted()));
        map.put("app_volume", String.valueOf(short_.getUtils().getVolume()));
        map.put("device_volume",
                String.valueOf(short_.getUtils().getDeviceVolume(getContext())));
        dispatchEvent("volume", map);
    }

    @Override
    public int getRequestedOrientation() {
        synchronized (lock) {
            return orientation;
        }
    }

    @Override
    public boolean isInitialized() {
        synchronized (lock) {
            // Returns the destroyed flag: true means destroy() has run, and the guards in this
            // class treat true as "ignore the action".
            return destroyed;
        }
    }

    @Override
    public void clearBackground() {
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public AdVideoController getVideoController() {
        synchronized (lock) {
            return videoController;
        }
    }

    /**
     * Overlay and client cleanup run on every call, but the list removal, listener clearing and
     * blank-page load run only on the first call, guarded by destroyed. The native WebView is not
     * torn down here; destroyWebView does that separately.
     */
    @Override
    public void destroy() {
        synchronized (lock) {
            releaseTracker();
            webViewLifecycle.onActivityStopped();
            if (overlay != null) {
                // close comes before onDestroy, and dropping the reference stops setInBackground,
                // setRequestedOrientation and setUseCustomClose from reaching the old overlay.
                overlay.close();
                overlay.onDestroy();
                overlay = null;
            }
            adWebViewClient.resetState();
            if (!destroyed) {
                short_.getWebViewList().remove(this);
                clearMessageListeners();
                destroyed = true;
                AdLogger.debug("Initiating WebView self destruct sequence in 3...");
                adWebViewClient.loadBlankPage();
            }
        }
    }

    @Override
    public WebView getWebView() {
        return this;
    }

    /**
     * closeType 0 records an extra label before the common one, and the type is also stored on the
     * session and sent to the page. For closeType 2, only the common label is recorded and the
     * page gets onhide with closetype 2 and the version.
     */
    @Override
    public void notifyClosed(int closeType) {
        if (closeType == 0) {
            trackSecondEvent();
        }
        trackFirstEvent();
        if (timingMarker.getSession() != null) {
            timingMarker.getSession().putParam("close_type", String.valueOf(closeType));
        }
        HashMap<String, String> map = new HashMap<String, String>(2);
        map.put("closetype", String.valueOf(closeType));
        map.put("version", versionInfo.version);
        dispatchEvent("onhide", map);

    }

    @Override
    public boolean isInBackground() {
        synchronized (lock) {
            return backgroundCount > 0;
        }
    }

    @Override
    public void attachContext(Context context) {
        // Order matters: setActivity reads the Activity that the wrapper derives from the new
        // context on the line above.
        contextWrapper.setBaseContext(context);
        webViewLifecycle.setActivity(contextWrapper.getActivity());
    }

    /**
     * Resets a used view for a new ad under the lock. It stops the lifecycle, swaps the host
     * context, clears the overlay and per-ad flags, resumes the native WebView, loads about:blank,
     * resets the client, drops touch and click listeners and starts a new timing marker.
     */
    @Override
    public void initialize(Context context,
            AdSizeParcel adSize, TimingSession session) {
        synchronized (lock) {
            webViewLifecycle.onActivityStopped();
            attachContext(context);
            overlay = null;
            this.adSize = adSize;
            interstitial = false;
            customClose = false;
            lastUrl = "";
            orientation = -1;
            short_.getApiLevelUtil().resumeWebView(this);
            // This is the guarded loadUrl override, so after destroy() the blank load is skipped
            // with a warning.
            loadUrl("about:blank");
            adWebViewClient.resetState();
            setOnTouchListener(null);
            // Passing null also stores a weak reference to null, so getClickListener() returns
            // null afterward.
            setOnClickListener(null);
            scrollEnabled = true;
            adsPaused = false;
            videoController = null;
            initWebView(session);
            visibleFlag = false;
            // Discards any unbalanced setInBackground counts left from the previous ad.
            backgroundCount = 0;
            short_.getWebViewList().remove(this);
            clearMessageListeners();
        }
    }

    @Override
    public void setAdSize(AdSizeParcel adSizeParcel) {
        synchronized (lock) {
            adSize = adSizeParcel;
            // requestLayout makes onMeasure run again with the new size.
            requestLayout();
        }
    }

    @Override
    public void setNativeAd(NativeAdInfo nativeAdInfo) {
        synchronized (lock) {
            nativeAd = nativeAdInfo;
        }
    }

    @Override
    public void setAdOverlay(AdOverlay adOverlay) {
        synchronized (lock) {
            overlay = adOverlay;
        }
    }

    @Override
    public void onVisibilityEvent(VisibilityMonitor.VisibilityEvent event) {
        synchronized (lock) {
            visibleFlag = event.visible;
        }
        // The flag is written under the lock, but the event is dispatched outside it.
        notifyVisibilityChanged(event.visible);
    }

    /**
     * The first controller wins; later calls are logged and ignored until initialize() clears the
     * field.
     */
    @Override
    public void setVideoController(AdVideoController controller) {
        synchronized (lock) {
            if (videoController != null) {
                AdLogger.error("Attempt to create multiple AdWebViewVideoControllers.");
            } else {
                videoController = controller;
            }
        }
    }

    /**
     * Stores the answer locally and publishes it to the JS manager, where checkJavascriptSupport
     * on any view first looks before probing.
     */
    void setJsSupported(Boolean bool) {
        synchronized (lock) {
            jsSupported = bool;
        }
        short_.getJsManager().setJsSupport(bool);
    }

    /**
     * Unlike loadUrl, this skips the destroyed check and calls the platform directly; any
     * Throwable from the WebView is logged, not rethrown.
     */
    @Override
    public void loadUrlUnchecked(String string) {
        synchronized (lock) {
            try {
                super.loadUrl(string);
            } catch (Throwable e) {
                String valueOf = String.valueOf(e);
                // The extra capacity of 24 is the length of the "Could not call loadUrl. " prefix,
                // space included.
                AdLogger.warn(new StringBuilder(valueOf.length() + 24)
                        .append("Could not call loadUrl. ")
                        .append(valueOf)
                        .toString());
            }
        }
    }

    @Override
    public void setOverlayListener(
            com.google.android.gms.ads.internal.overlay.AdOverlay overlayListener) {
        synchronized (lock) {
            this.overlayListener = overlayListener;
        }
    }

    /**
     * The value is kept in lastUrl and returned by getRequestId(); it is not applied to the
     * WebSettings here.
     */
    @Override
    public void setCustomUserAgent(String userAgent) {
        synchronized (lock) {
            lastUrl = userAgent == null ? "" : userAgent;
        }
    }

    /**
     * On a destroyed view the callback still receives null, so a caller waiting on it gets an
     * answer.
     */
    @TargetApi(19)
    protected void evaluateJsInternal(String str, ValueCallback<String> valueCallback) {
        synchronized (lock) {
            if (!isInitialized()) {
                evaluateJavascript(str, valueCallback);
            } else {
                AdLogger.warn("The webview is destroyed. Ignoring action.");
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                }
            }
        }
    }

    @Override
    public boolean isCustomClose() {
        synchronized (lock) {
            return customClose;
        }
    }

    /**
     * Does nothing until setWebViewClient has supplied an AdWebViewClient; the handler lives on
     * that client.
     */
    @Override
    public void addMessageListener(String str, GmsgHandler jsMessageHandler) {
        if (adWebViewClient != null) {
            adWebViewClient.addGmsgHandler(str, jsMessageHandler);
        }
    }

    /**
     * The first call per initialization records the create span under its label and opens the show
     * span; later calls only resend onshow.
     */
    @Override
    public void notifyShown() {
        if (viewShowSpan == null) {
            TimingSpans.recordSpans(timingMarker.getSession(), viewCreateSpan, "aes2");
            viewShowSpan = TimingSpans.newSpan(timingMarker.getSession());
            timingMarker.putSpan("native:view_show", viewShowSpan);
        }
        HashMap<String, String> hashMap = new HashMap<String, String>(1);
        hashMap.put("version", versionInfo.version);
        dispatchEvent("onshow", hashMap);
    }

    /**
     * Picks a transport: evaluateJavascript when the platform can and support is confirmed,
     * otherwise a javascript: URL through loadUrlIfAvailable. The probe runs only while support is
     * unknown.
     */
    protected void executeJavascript(String str) {
        if (PlatformVersion.canEvaluateJavascript()) {
            if (getJsSupported() == null) {
                checkJavascriptSupport();
            }
            // Once checkJavascriptSupport returns normally, jsSupported is non-null, so the
            // unboxing here has a value.
            if (getJsSupported()) {
                evaluateJsInternal(str, null);
                return;
            }
            String str2 = "javascript:";
            String str3 = String.valueOf(str);
            // A script f(1); becomes the URL javascript:f(1); and an empty script leaves only the
            // bare javascript: prefix.
            loadUrlIfAvailable(str3.length() != 0 ? str2.concat(str3) : new String(str2));
            return;
        }
        String str4 = "javascript:";
        String str5 = String.valueOf(str);
        loadUrlIfAvailable(str5.length() != 0 ? str4.concat(str5) : new String(str4));
    }

    @Override
    public void setInBackground(boolean inBackground) {
        synchronized (lock) {
            // The overlay is resumed whenever the count ends at or below zero, even if it was
            // already there. Entering the background sends the overlay nothing, and a lone false
            // drives the count to -1.
            backgroundCount += inBackground ? 1 : -1;
            if (backgroundCount <= 0 && overlay != null) {
                overlay.onResume();
            }
        }
    }

    /**
     * A destroyed view drops the load with a warning instead of touching the native WebView.
     */
    @Override
    public void loadData(String str, String str2, String str3) {
        synchronized (lock) {
            if (!isInitialized()) {
                super.loadData(str, str2, str3);
            } else {
                AdLogger.warn("The webview is destroyed. Ignoring action.");
            }
        }
    }

    @Override
    public void loadDataWithBaseURL(String str, String str2, String str3, String str4,
            String str5) {
        synchronized (lock) {
            if (!isInitialized()) {
                super.loadDataWithBaseURL(str, str2, str3, str4, str5);
            } else {
                AdLogger.warn("The webview is destroyed. Ignoring action.");
            }
        }
    }

    /**
     * After destroy() the call only logs, and an exception from the platform is logged rather than
     * thrown.
     */
    @Override
    public void loadUrl(String str) {
        synchronized (lock) {
            if (!isInitialized()) {
                try {
                    super.loadUrl(str);
                } catch (Throwable e) {
                    String str2 = "Could not call loadUrl. ";
                    String valueOf = String.valueOf(e);
                    AdLogger.warn(new StringBuilder(valueOf.length() + 24).append(
                            str2)
                            .append(valueOf)
                            .toString());
                }
            } else {
                AdLogger.warn("The webview is destroyed. Ignoring action.");
            }
        }
    }

    @Override
    public void onJsEvent(String str, String str2) {
        // Builds a call of the form name(args);, so "cb" with "{}" gives cb({}); the extra 3 in
        // the capacity is for the parentheses and the semicolon.
        executeJavascript(new StringBuilder((String.valueOf(str).length() + 3)
                + String.valueOf(str2).length()).append(str).append("(").append(str2)
                .append(");").toString());
    }

    @Override
    public void onJsonMessage(String str, JSONObject jSONObject) {
        // A null object is sent as {}, so the generated call always has an argument.
        String jSONObject2 = jSONObject == null ? new JSONObject().toString() : jSONObject.toString();
        onJsEvent(str, jSONObject2);
    }

    @Override
    public void setOverlayVisible(boolean overlayVisible) {
        synchronized (lock) {
            interstitial = overlayVisible;
            // Re-runs the acceleration rule because interstitial is one of its inputs.
            updateHardwareAcceleration();
        }
    }

    @Override
    public TimingMarker getTimingMarker() {
        return timingMarker;
    }

    @Override
    public AdWebViewClient getAdWebViewClient() {
        return adWebViewClient;
    }

    @Override
    public AdViewHelper getViewHelper() {
        return null;
    }

    /**
     * A conversion failure drops the event with a warning; on success the JSON goes to
     * dispatchAfmaEvent and from there through executeJavascript.
     */
    @Override
    public void dispatchEvent(String str, Map<String, ?> map) {
        JSONObject jSONObject;
        try {
            jSONObject = short_.getUtils().toJson(map);
        } catch (JSONException e) {
            AdLogger.warn("Could not convert parameters to JSON.");
            return;
        }
        dispatchAfmaEvent(str, jSONObject);
    }

    /**
     * Same destroyed rule as evaluateJsInternal; checkJavascriptSupport calls this method directly
     * for its probe.
     */
    @Override
    @TargetApi(19)
    public void evaluateJavascript(final String str, final ValueCallback<String> valueCallback) {
        synchronized (lock) {
            if (isInitialized()) {
                AdLogger.warn("The webview is destroyed. Ignoring action.");
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                }
            } else {
                super.evaluateJavascript(str, valueCallback);
            }
        }
    }

    private void clearMessageListeners() {
        synchronized (lock) {
            messageListeners = null;
        }
    }

    /**
     * Overlays and full-screen ads keep hardware acceleration from API 14. Inline ads need API 18,
     * and below that acceleration is disabled with a software layer.
     */
    private void updateHardwareAcceleration() {
        synchronized (lock) {
            if (interstitial || adSize.fullScreen) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    AdLogger.info("Disabling hardware acceleration on an overlay.");
                    disableHardwareAcceleration();
                } else {
                    AdLogger.info("Enabling hardware acceleration on an overlay.");
                    enableHardwareAcceleration();
                }
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                AdLogger.info("Disabling hardware acceleration on an AdView.");
                disableHardwareAcceleration();
            } else {
                AdLogger.info("Enabling hardware acceleration on an AdView.");
                enableHardwareAcceleration();
            }
        }
    }

    private void releaseTracker() {
        // Does nothing when there is no marker yet, as on the first call from the constructor.
        if (timingMarker != null) {
            TimingSession session = timingMarker.getSession();
            if (session != null && short_.getJsManager()
                    .getTimingTracker() != null) {
                short_.getJsManager().getTimingTracker()
                        .setTimingSession(session);
            }
        }
    }

    /**
     * Sets the software layer only on the false-to-true transition, so repeated calls never set it
     * twice.
     */
    private void disableHardwareAcceleration() {
        synchronized (lock) {
            if (!accelerationDisabled) {
                short_.getApiLevelUtil().disableHardwareAcceleration(this);
            }
            accelerationDisabled = true;
        }
    }

    /**
     * Runs only while an overlay is open or a layout listener is attached, converting display and
     * window content size to dp. When any of the four values differs from the last report it
     * stores them and sends screen info. It returns true only when the display dp size changed: a
     * content area shrinking from 360x592 to 360x300 reports but returns false.
     */
    public boolean updateScreenMetrics() {
        boolean z = false;
        if (getAdWebViewClient().isOverlayOpened() || getAdWebViewClient().isLayoutListenerAttached()) {
            DisplayMetrics displayMetrics = short_.getUtils()
                    .getDisplayMetrics(windowManager);
            int dp = AdClientUtils.getInstance().pxToDp(displayMetrics, displayMetrics.widthPixels);
            int dp2 = AdClientUtils.getInstance().pxToDp(displayMetrics, displayMetrics.heightPixels);
            Activity activity = getActivity();
            int windowWidth;
            int windowHeight;
            // Without an Activity window, the window size is taken to equal the display size.
            if (activity != null && activity.getWindow() != null) {
                int[] activityDimensions = short_.getUtils()
                        .getContentSize(activity);
                windowWidth = AdClientUtils.getInstance().pxToDp(displayMetrics, activityDimensions[0]);
                windowHeight = AdClientUtils.getInstance().pxToDp(displayMetrics, activityDimensions[1]);
            } else {
                windowHeight = dp2;
                windowWidth = dp;
            }
            if (!(lastDpWidth == dp && lastDpHeight == dp2
                    && lastWindowWidth == windowWidth && lastWindowHeight == windowHeight)) {
                if (!(lastDpWidth == dp && lastDpHeight == dp2)) {
                    z = true;
                }
                lastDpWidth = dp;
                lastDpHeight = dp2;
                lastWindowWidth = windowWidth;
                lastWindowHeight = windowHeight;
                new MraidEventSender(this)
                        .reportScreenInfo(dp, dp2, windowWidth, windowHeight, displayMetrics.density,
                                windowManager.getDefaultDisplay().getRotation());
            }
        }
        return z;
    }

    /**
     * Separate from destroy(): it neither sets destroyed nor runs the SDK cleanup, and the
     * platform teardown happens later on the UI thread.
     */
    @Override
    public void destroyWebView() {
        synchronized (lock) {
            AdLogger.debug("Destroying WebView!");
            // WebView.destroy must run on the main thread, so it is posted there. AdWebViewImpl.super
            // bypasses the overridden destroy(), which only does SDK-level cleanup.
            UiHandler.handler.post(new Runnable() {
                @Override
                public void run() {
                    AdWebViewImpl.super.destroy();
                }
            });
        }
    }

    @Override
    protected void finalize() throws Throwable {
        synchronized (lock) {
            // A view collected without destroy() still resets its client and leaves the web view
            // list; destroy() already did both when the flag is set.
            if (!destroyed) {
                adWebViewClient.resetState();
                short_.getWebViewList().remove(this);
                clearMessageListeners();
            }
        }
        super.finalize();
    }

    Boolean getJsSupported() {
        Boolean bool;
        synchronized (lock) {
            bool = jsSupported;
        }
        return bool;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        synchronized (lock) {
            // Stored for getRequestedOrientation() and, when an overlay exists, pushed to it
            // immediately.
            orientation = requestedOrientation;
            if (overlay != null) {
                overlay.setOrientation(orientation);
            }
        }
    }

    @Override
    public boolean isScrollEnabled() {
        synchronized (lock) {
            return scrollEnabled;
        }
    }

    @Override
    public void notifyHidden() {
        // Like notifyClosed without a close type: it records only the common label and sends
        // onhide with just the version.
        trackFirstEvent();
        HashMap<String, String> hashMap = new HashMap<String, String>(1);
        hashMap.put("version", versionInfo.version);
        dispatchEvent("onhide", hashMap);
    }

    protected void loadUrlIfAvailable(String str) {
        synchronized (lock) {
            // This repeats the check inside loadUrl; both take the same reentrant lock.
            if (!isInitialized()) {
                loadUrl(str);
            } else {
                AdLogger.warn("The webview is destroyed. Ignoring action.");
            }
        }
    }

    @Override
    public AdSizeParcel getAdSize() {
        synchronized (lock) {
            return this.adSize;
        }
    }

    @Override
    public OnClickListener getClickListener() {
        // Returns null once the weakly held listener has been collected, or after
        // setOnClickListener(null).
        return clickListener.get();
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Wraps the event as (window.AFMA_ReceiveMessage || function() {})('name',json); so a page
     * without the receiver runs a no-op instead of failing on an undefined name. For a null object
     * the payload is {}.
     */
    @Override
    public void dispatchAfmaEvent(String str, JSONObject jSONObject) {
        String jSONObject2;
        if (jSONObject == null) {
            jSONObject2 = new JSONObject().toString();
        } else {
            jSONObject2 = jSONObject.toString();
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("(window.AFMA_ReceiveMessage || function() {})('");
        stringBuilder.append(str);
        stringBuilder.append("'");

        stringBuilder.append(",");
        stringBuilder.append(jSONObject2);
        stringBuilder.append(");");
        String str2 = "Dispatching AFMA event: ";
        String valueOf = String.valueOf(stringBuilder.toString());
        AdLogger.info(valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2));
        this.executeJavascript(stringBuilder.toString());
    }

    /**
     * With an overlay, the state is applied immediately; otherwise it is stored for isCustomClose().
     */
    @Override
    public void setUseCustomClose(boolean useCustomClose) {
        synchronized (lock) {
            if (overlay != null) {
                // The overlay also receives whether the client reports the overlay as opened.
                overlay.setOverlayState(adWebViewClient.isOverlayOpened(), useCustomClose);
            } else {
                customClose = useCustomClose;
            }
        }
    }

    @Override
    public void setScrollEnabled(boolean scrollingEnabled) {
        synchronized (lock) {
            this.scrollEnabled = scrollingEnabled;
        }
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // The weak copy serves getClickListener(); the platform still holds the listener strongly
        // through super.
        clickListener = new WeakReference<OnClickListener>(onClickListener);
        super.setOnClickListener(onClickListener);
    }

    @Override
    public void setWebViewClient(WebViewClient webViewClient) {
        super.setWebViewClient(webViewClient);
        // Only an AdWebViewClient is remembered; any other client is installed on the platform but
        // leaves adWebViewClient unchanged, so message, layout and touch calls keep using the
        // previous one.
        if (webViewClient instanceof AdWebViewClient) {
            adWebViewClient = (AdWebViewClient) webViewClient;
        }
    }

    @Override
    public boolean isPaused() {
        boolean z;
        synchronized (lock) {
            z = adsPaused;
        }
        return z;
    }

    @Override
    public Activity getActivity() {
        return contextWrapper.getActivity();
    }

    @Override
    public void removeMessageListener(String str, GmsgHandler jsMessageHandler) {
        if (adWebViewClient != null) {
            adWebViewClient.removeGmsgHandler(str, jsMessageHandler);
        }
    }

    @Override
    public void startRendering() {
        // Creates the load span once per initialization; later calls before the next initialize()
        // do nothing.
        if (viewLoadSpan == null) {
            viewLoadSpan = TimingSpans.newSpan(timingMarker.getSession());
            timingMarker.putSpan("native:view_load", viewLoadSpan);
        }
    }

    @Override
    public ClickUrlHelper getClickUrlHelper() {
        return clickUrlHelper;
    }

    @Override
    public TimingSpan getViewCreateSpan() {
        return viewCreateSpan;
    }

    @Override
    public void pauseWebView() {
        webViewLifecycle.onActivityPaused();
    }


    /**
     * Marks ads as paused and notifies the lifecycle listener.
     */
    @Override
    public void pauseAds() {
        // The flag is set before the listener is called, so isPaused() already reports true during
        // the callback.
        synchronized (lock) {
            adsPaused = true;
            if (lifecycleListener != null) {
                this.lifecycleListener.pauseAds();
            }
        }
    }

    /**
     * Marks ads as resumed and notifies the lifecycle listener.
     */
    @Override
    public void resumeAds() {
        synchronized (lock) {
            adsPaused = false;
            if (lifecycleListener != null) {
                this.lifecycleListener.resumeAds();
            }
        }
    }

    @Override
    public void stopLoading() {
        // Skipped after destroy(); an exception from the platform is logged.
        if (!isInitialized()) {
            try {
                super.stopLoading();
            } catch (Exception e) {
                AdLogger.warn("Could not stop loading webview.", e);
            }
        }
    }

    @Override
    public String getRequestId() {
        String str;
        synchronized (lock) {
            str = lastUrl;
        }
        return str;
    }

    /**
     * First asks the shared JS manager. Only when it has no answer does this run an empty function
     * through evaluateJavascript, recording true, or false when that throws IllegalStateException.
     * setJsSupported then publishes the result back to the manager.
     */
    private void checkJavascriptSupport() {
        synchronized (lock) {
            jsSupported = short_.getJsManager().getJsSupport();
            if (jsSupported == null) {
                try {
                    evaluateJavascript("(function(){})()", null);
                    setJsSupported(true);
                } catch (IllegalStateException e) {
                    setJsSupported(false);
                }
            }
        }
    }

    /**
     * Every download is handed to an external ACTION_VIEW activity for the URL and MIME type, and
     * the WebView itself never downloads. With no matching activity it only logs.
     */
    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(url), mimetype);
            short_.getUtils()
                    .startActivity(getContext(), intent);
        } catch (ActivityNotFoundException e) {
            // The capacity of 51 is the message prefix of 48 characters plus the 3-character " / "
            // separator.
            AdLogger.info((new StringBuilder(51 + String.valueOf(url).length()
                    + String.valueOf(mimetype).length())).append(
                    "Couldn't find an Activity to view url/mimetype: ").append(url).append(
                    " / ").append(mimetype).toString());
        }

    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    protected void onDraw(Canvas canvas) {
        // Draws only when the view is not destroyed, and on API 21 with a hardware-accelerated
        // canvas only once attached to a window. After each such draw it calls onAdClosed on the
        // client's ad player, if there is one.
        if (!isInitialized() && (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP ||
                !canvas.isHardwareAccelerated() ||
                isAttachedToWindow())) {
            super.onDraw(canvas);
            if (getAdWebViewClient() != null && getAdWebViewClient().getAdPlayer() != null) {
                getAdWebViewClient().getAdPlayer().onAdClosed();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        synchronized (lock) {
            super.onAttachedToWindow();
            // Resumes the lifecycle attachment and registers the client's global-layout and scroll
            // listeners once. It then announces visibility: true when a layout listener is
            // attached, otherwise the last visibleFlag.
            if (!isInitialized()) { webViewLifecycle.onActivityResumed(); }
            boolean shouldNotifyVisibilityChanged = visibleFlag;

            if (getAdWebViewClient() != null && getAdWebViewClient().isLayoutListenerAttached()) {
                if (!listenersRegistered) {
                    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = getAdWebViewClient().getGlobalLayoutListener();
                    if (onGlobalLayoutListener != null) {
                        short_.getViewListenerBinder()
                                .attachGlobalLayoutListener(getView(), onGlobalLayoutListener);
                    }
                    ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = getAdWebViewClient().getScrollChangedListener();
                    if (onScrollChangedListener != null) {
                        short_.getViewListenerBinder().attachScrollListener(
                                getView(), onScrollChangedListener);
                    }
                    listenersRegistered = true;
                }
                shouldNotifyVisibilityChanged = true;
            }
            notifyVisibilityChanged(shouldNotifyVisibilityChanged);
        }
    }

    @Override
    protected void onDetachedFromWindow() {

        synchronized (lock) {
            // The lifecycle attachment is told destroyed before the platform detach runs.
            if (!isInitialized()) { webViewLifecycle.onActivityDestroyed(); }

            super.onDetachedFromWindow();

            if (listenersRegistered) {
                if (getAdWebViewClient() != null && getAdWebViewClient().isLayoutListenerAttached()) {
                    // Listeners are removed only from a live observer; if it is not alive,
                    // listenersRegistered stays true and the next detach tries again.
                    if (getViewTreeObserver() != null && getViewTreeObserver().isAlive()) {
                        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = getAdWebViewClient().getGlobalLayoutListener();
                        if (onGlobalLayoutListener != null) {
                            short_.getApiLevelUtil()
                                    .removeOnGlobalLayoutListener(getViewTreeObserver(),
                                            onGlobalLayoutListener);
                        }
                        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = getAdWebViewClient().getScrollChangedListener();
                        if (onScrollChangedListener != null) {
                            getViewTreeObserver().removeOnScrollChangedListener(
                                    onScrollChangedListener);
                        }

                        listenersRegistered = false;
                    }
                }
            }
        }

        // Visibility false is sent on every detach, outside the lock.
        notifyVisibilityChanged(false);
    }

    @Override
    public void onPause() {
        // The platform pause runs only from KitKat and only on a view that is not destroyed;
        // failures are logged, and onResume below follows the same rule.
        if (!isInitialized()) {
            try {
                if (PlatformVersion.isAtLeastKitKat()) {
                    super.onPause();
                }
            } catch (Exception e) {
                AdLogger.warn("Could not pause webview.", e);
            }
        }

    }

    @Override
    public void onResume() {
        if (!isInitialized()) {
            try {
                if (PlatformVersion.isAtLeastKitKat()) {
                    super.onResume();
                }
            } catch (Exception e) {
                AdLogger.warn("Could not resume webview.", e);
            }
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With a layout listener attached, touches go to the native ad if one is set; otherwise
        // they go to the click helper.
        if (getAdWebViewClient().isLayoutListenerAttached()) {
            synchronized (lock) {
                if (nativeAd != null) {
                    nativeAd.handleTouch(event);
                }
            }
        } else if (clickUrlHelper != null) {
            clickUrlHelper.recordTouch(event);
        }

        // A destroyed view still records the touch but returns false, so the event is not
        // consumed.
        return isInitialized() ? false : super.onTouchEvent(event);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        // With the flag on, a mouse scroll toward an edge the view cannot scroll past is reported
        // unhandled. For example, AXIS_VSCROLL of +1 at the top, where canScrollVertically(-1) is
        // false, returns false without calling super.
        if (AdsFlags.SCROLL_EVENTS.get()) {
            float scroll1 = event.getAxisValue(MotionEvent.AXIS_VSCROLL);
            float scroll2 = event.getAxisValue(MotionEvent.AXIS_HSCROLL);
            boolean isScroll = event.getActionMasked() == MotionEvent.ACTION_SCROLL;
            if (isScroll &&
                    ((scroll1 > 0 && !canScrollVertically(-1)) ||
                            (scroll1 < 0 && !canScrollVertically(1)) ||
                            (scroll2 > 0 && !canScrollHorizontally(-1)) ||
                            (scroll2 < 0 && !canScrollHorizontally(1)))) {
                return false;
            }
        }
        return super.onGenericMotionEvent(event);
    }

    @Override
    public void onGlobalLayout() {

        // Only a change in the display dp size tells the overlay to relayout; window-only changes
        // reach the page through updateScreenMetrics but not the overlay.
        boolean lastSizesChanged = updateScreenMetrics();
        com.google.android.gms.ads.internal.overlay.AdOverlay adOverlay = getAdOverlay();
        if (adOverlay != null && lastSizesChanged) {
            adOverlay.onLayoutChanged();
        }

    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Rules are tried in order: a destroyed view measures 0x0; edit mode, overlay or
        // auto-height use the platform; fluid uses the reported content height; full screen uses
        // the display size; any other size is fixed and must fit the spec.
        synchronized (lock) {
            if (isInitialized()) {
                this.setMeasuredDimension(0, 0);
            } else if (isInEditMode() || this.interstitial || this.adSize.autoHeight) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            } else if (this.adSize.fluid) {
                // On the fluid path the listener is registered and the script rerun on each
                // measure pass, and the last reported height is used for this pass.
                if (!AdsFlags.CONTENT_HEIGHT.get().booleanValue() && PlatformVersion.supportsJavascriptInterface()) {
                    addMessageListener("/contentHeight", contentHeightListener());
                    executeJavascript(CONTENT_HEIGHT_JS);
                    Resources resources = contextWrapper.getResources();
                    float density = resources.getDisplayMetrics().density;
                    int innerWidth = View.MeasureSpec.getSize(widthMeasureSpec);
                    int innerHeight;
                    // -1 means the script found no body, so the spec height is used as is.
                    // Otherwise CSS pixels become device pixels: 250 at density 2.0 gives 500.
                    // Before the first report the height is 0, which measures to zero.
                    switch (contentHeight) {
                        case -1:
                            innerHeight = View.MeasureSpec.getSize(heightMeasureSpec);
                            break;
                        default:
                            innerHeight = (int) ((float) contentHeight * density);
                            break;
                    }
                    setMeasuredDimension(innerWidth, innerHeight);
                } else {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            } else if (this.adSize.fullScreen) {
                // Fills the whole display and ignores both specs.
                DisplayMetrics displayMetrics = new DisplayMetrics();
                this.windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                setMeasuredDimension(displayMetrics.widthPixels, displayMetrics.heightPixels);
            } else {
                int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
                int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
                int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
                int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
                // UNSPECIFIED leaves the limit unbounded.
                int maximumWidth = Integer.MAX_VALUE;
                int maximumHeight = Integer.MAX_VALUE;
                if (widthMode == View.MeasureSpec.AT_MOST || widthMode == View.MeasureSpec.EXACTLY) {
                    maximumWidth = widthSize;
                }
                if (heightMode == View.MeasureSpec.AT_MOST || heightMode == View.MeasureSpec.EXACTLY) {
                    maximumHeight = heightSize;
                }
                // adSize.widthPixels and heightPixels are compared directly with measure-spec pixels.
                // For example, a 320x50 size in a 300px-wide AT_MOST slot collapses the view to
                // 0x0 and hides it.
                if (this.adSize.widthPixels > maximumWidth || this.adSize.heightPixels > maximumHeight) {
                    float density = contextWrapper.getResources().getDisplayMetrics().density;
                    // Pixel sizes are divided by density only for the log message: at density 2.0,
                    // a 640x100 px ad is reported as needing 320x50 dp.
                    int neededWidth = (int) (((float) this.adSize.widthPixels) / density);
                    int neededHeight = (int) (((float) this.adSize.heightPixels) / density);
                    AdLogger.warn(new StringBuilder(103).append("Not enough space to show ad. Needs ").append(neededWidth).append("x").append(neededHeight).append(" dp, but only has ").append((int) (((float) widthSize) / density)).append("x").append((int) (((float) heightSize) / density)).append(" dp.").toString());
                    // A GONE view is left GONE so that a measure pass never makes it visible.
                    if (getVisibility() != View.GONE) {
                        setVisibility(View.INVISIBLE);
                    }
                    setMeasuredDimension(0, 0);
                } else {
                    // This undoes an earlier INVISIBLE once enough space is available, again never
                    // overriding GONE.
                    if (getVisibility() != View.GONE) {
                        setVisibility(View.VISIBLE);
                    }
                    setMeasuredDimension(this.adSize.widthPixels, this.adSize.heightPixels);
                }
            }
        }
    }

    @Override
    public void executeScript(String script) {
        executeJavascript(script);
    }

    @Override
    public boolean isDestroyed() {
        // Same flag as isInitialized(): true after destroy().
        return isInitialized();
    }

    /**
     * An expanded ad shows in an overlay.
     */
    @Override
    public void setIsExpanded() {
        setOverlayVisible(true);
    }

    @Override
    public void resumeWebView() {
        webViewLifecycle.onActivityResumed();
    }

    @Override
    public void clearState() {
        clearMessageListeners();
    }

    @Override
    public AdState getAdState() {
        return null;
    }

    /**
     * Parses the height parameter and ignores missing or empty values, while non-numeric text is
     * logged. Only a changed height triggers requestLayout; since onMeasure reruns the script, an
     * equal report ends the cycle instead of measuring again.
     */
    GmsgHandler contentHeightListener() {
        return new GmsgHandler() {
            @Override
            public void handle(AdWebView adWebView, Map<String, String> map) {
                if (map != null) {
                    String heightString = map.get(AdWebViewImpl.CONTENT_HEIGHT_NAMESPACE);
                    if (!TextUtils.isEmpty(heightString)) {
                        try {
                            int height = Integer.parseInt(heightString);
                            synchronized (lock) {
                                if (contentHeight != height) {
                                    contentHeight = height;
                                    requestLayout();
                                }
                            }

                        } catch (Exception e) {
                            AdLogger.error("Exception occurred while getting " +
                                    "webview content height", e);
                        }
                    }
                }
            }
        };
    }

}
