/*
 * Routes a WebView's page loads, resource loads, errors and link clicks for an ad view. gmsg URLs
 * seen by onLoadResource or shouldOverrideUrlLoading go through handleGmsgUri to the per-path
 * handler lists that initialize and addGmsgHandler fill, and other link clicks become overlay
 * launches through launchIntent and openOverlay. Page completion is tracked by pageFinished,
 * pendingOverlayCount and destroyRequested, and notifyAdViewFinishedIfReady fires the
 * OnAdViewListener at most once per listener set. The lock guards the handler map and the overlay,
 * readiness and listener flags read by the synchronized getters. Until handlers are registered,
 * gmsg messages are only logged, and resetState clears what initialize set up.
 */
package com.google.android.gms.adwebview;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewTreeObserver;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.AutoClickProtection;
import com.google.android.gms.ads.internal.short_;
import com.google.android.gms.ads.internal.cache.CacheEntryParcel;
import com.google.android.gms.ads.internal.cache.CacheOffering;
import com.google.android.gms.ads.internal.client.AdClickListener;
import com.google.android.gms.ads.internal.overlay.AdLauncherIntentInfoParcel;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.AdOverlayListener;
import com.google.android.gms.ads.internal.overlay.AdOverlayDelegate;
import com.google.android.gms.ads.internal.safebrowsing.SafeBrowsingReporter;
import com.google.android.gms.ads.internal.overlay.AdOverlay;
import com.google.android.gms.ads.internal.util.client.UiHandler;
import com.google.android.gms.if_.DeviceFeatureCheck;
import com.google.android.gms.if_.AdsFlags;
import com.google.android.gms.if_.AppEventGmsgHandler;
import com.google.android.gms.if_.AppEventListener;
import com.google.android.gms.if_.GmsgHandlers;
import com.google.android.gms.if_.GmsgHandler;
import com.google.android.gms.if_.cy;
import com.google.android.gms.if_.InterstitialPropertiesGmsgHandler;
import com.google.android.gms.if_.InterstitialPropertiesListener;
import com.google.android.gms.if_.MraidGmsgHandler;
import com.google.android.gms.if_.OpenGmsgHandler;
import com.google.android.gms.if_.MraidResizeHandler;
import com.google.android.gms.if_.MraidLoadedHandler;
import com.google.android.gms.if_.ResizeListener;
import com.google.android.gms.if_.hf;
import com.google.android.gms.if_.AdLogger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

@hf
public class AdWebViewClient extends WebViewClient {
    /**
     * Indexed by -errorCode - 1 in onReceivedError, so the order must follow the WebViewClient
     * ERROR_* codes from -1 to -15, e.g. -2 gives index 1, HOST_LOOKUP.
     */
    private static final String[] webViewErrorNames = {
            "UNKNOWN", "HOST_LOOKUP", "UNSUPPORTED_AUTH_SCHEME", "AUTHENTICATION",
            "PROXY_AUTHENTICATION", "CONNECT", "IO", "TIMEOUT", "REDIRECT_LOOP",
            "UNSUPPORTED_SCHEME", "FAILED_SSL_HANDSHAKE", "BAD_URL", "FILE",
            "FILE_NOT_FOUND", "TOO_MANY_REQUESTS"
    };

    /**
     * Indexed directly by SslError.getPrimaryError(), so the order follows the SslError constants
     * 0 through 5.
     */
    private static final String[] sslErrorNames = {
            "NOT_YET_VALID", "EXPIRED", "ID_MISMATCH", "UNTRUSTED", "DATE_INVALID",
            "INVALID"
    };

    /**
     * Replaceable through setAdWebView; every later callback uses whichever view is set at the
     * time.
     */
    protected AdWebView adWebView;

    /**
     * Fired and then nulled by notifyAdViewFinishedIfReady, so it runs at most once per
     * setAdViewListener call.
     */
    private OnAdViewListener pageReadyCallback;

    /**
     * Set only by onPageFinished for pages other than the blank page, and not cleared by
     * resetState.
     */
    private boolean pageFinished;
    /**
     * Starts from the constructor's overlay flag, is set true by closeAdOverlay and false by
     * resetState.
     */
    private boolean overlayOpened;
    /**
     * Set by markPageReady and cleared by resetState; read through isAdReady under the lock.
     */
    private boolean adReady;

    /**
     * Run once on the UI thread by closeAdOverlay, then nulled.
     */
    private OnAdReadyListener destroyCallback;

    /**
     * Once true, the next onPageFinished destroys the web view instead of marking the page
     * finished; nothing shown resets it.
     */
    private boolean blankPageLoading;
    /**
     * Raised by markPageReady and lowered by decrementPendingOverlays; the page-finished path of
     * notifyAdViewFinishedIfReady needs it at 0 or below.
     */
    private int pendingOverlayCount;
    /**
     * Set by onReturnRequested; makes notifyAdViewFinishedIfReady fire even before the page
     * finishes, passing false.
     */
    private boolean destroyRequested;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    private ViewTreeObserver.OnScrollChangedListener scrollChangedListener;
    /**
     * Set true by setGlobalListeners and false by resetState, which leaves the two stored
     * listeners in place.
     */
    private boolean layoutListenerAttached;
    
    /**
     * Nulled after the first reported custom-URL click, so such a click is reported only once.
     */
    private AdClickListener adClickListener;
    private AdOverlayListener adOverlayListener;
    private AppEventListener appEventListener;
    private cy inAppPurchaseListener;
    private AdOverlayDelegate adOverlayDelegate;
    /**
     * Maps a gmsg path such as "/close" to its handlers; lists are copy-on-write so handleGmsgUri
     * iterates a snapshot while handlers are added or removed.
     */
    private final HashMap<String, List<GmsgHandler>> gmsgHandlers;
    private AutoClickProtection autoClickProtection;
    /**
     * When true, http and https loads in the ad's own WebView take the default WebView path in
     * shouldOverrideUrlLoading.
     */
    private boolean hasCustomUrlHandler;
    private final Object lock;
    /**
     * Registered under "/mraidLoaded" by initialize and given every scroll position in
     * onScrollChanged.
     */
    private final MraidLoadedHandler mraidLoadedHandler;
    private ResizeListener resizeListener;
    private InterstitialPropertiesListener interstitialPropertiesListener;
    private OnAdClosedListener adPlayerListener;
    private OnOverlayCloseListener overlayCloseCallback;
    protected SafeBrowsingReporter safeBrowsingHandler;
    /**
     * May be null until initialize builds one; scale, scroll and overlay code checks for null, and
     * resetState closes and nulls it.
     */
    private MraidResizeHandler mraidResizeHandler;

    /**
     * Builds the MraidLoadedHandler from the view's application context and a DeviceFeatureCheck,
     * and leaves MraidResizeHandler null until initialize.
     */
    public AdWebViewClient(AdWebView adWebView, boolean overlay) {
        this(adWebView, overlay, new MraidLoadedHandler(adWebView, adWebView.getApplicationContext(), 
                new DeviceFeatureCheck(adWebView.getContext())), null); 
    }
    
    /**
     * Takes the MRAID handler and MraidResizeHandler directly; the public constructor builds the MRAID handler
     * from the web view itself.
     */
    AdWebViewClient(AdWebView adWebView, boolean overlay, MraidLoadedHandler mraid, 
            MraidResizeHandler adSize) {
        lock = new Object();
        hasCustomUrlHandler = false;
        gmsgHandlers = new HashMap<String, List<GmsgHandler>>();
        this.adWebView = adWebView;
        this.overlayOpened = overlay;
        this.mraidLoadedHandler = mraid;
        this.mraidResizeHandler = adSize;
    }

    /**
     * Calls the overlay-close listener at most once, since it is nulled right after.
     */
    private void clearOverlayListener() {
        if(this.overlayCloseCallback != null) {
            this.overlayCloseCallback.onOverlayClose(this.adWebView);
            this.overlayCloseCallback = null;
        }
    }

    /**
     * Returns an empty string rather than null for an empty URL or one without a host, e.g.
     * "about:blank" gives "", so the report bundle always gets a host value.
     */
    private String getHostFromUrl(String urlString) {
        String str;
        if(TextUtils.isEmpty(urlString)) {
            str = "";
        } else {
            Uri url = Uri.parse(urlString);
            if(url.getHost() != null) {
                str = url.getHost();
            } else {
                str = "";
            }
        }
        return str;
    }

    /**
     * Sends a report only when the AdsFlags.WEBVIEW_REPORT_ERRORS flag is on; err is the category, code the error name or
     * number.
     */
    private void reportError(Context context, String err, String errCode, String errUrl) {
        if(AdsFlags.WEBVIEW_REPORT_ERRORS.get().booleanValue()) {
            Bundle bundle = new Bundle();
            bundle.putString("err", err);
            bundle.putString("code", errCode);
            // Only the host of the failing URL goes into the report, not the full URL.
            bundle.putString("host", getHostFromUrl(errUrl));
            short_.getUtils().reportError(context, this.adWebView.getVersionInfo().version, "gmob-apps", 
                    bundle, true);
        }
    }

    /**
     * Case-insensitive, so "HTTPS" passes; a URI without a scheme gives null and so false.
     */
    private static boolean isHttpUri(Uri uri) {
        String scheme = uri.getScheme();
        boolean isHttp;
        if("http".equalsIgnoreCase(scheme)) {
            isHttp = true;
        } else {
            isHttp = "https".equalsIgnoreCase(scheme);
        }
        return isHttp;
    }


    /**
     * The flags change at once under the lock, so isOverlayOpened reports true before the posted
     * UI work runs; that work pauses the view, calls this__2 on any current AdOverlay and runs the
     * destroy callback once.
     */
    public final void closeAdOverlay() {
        Object lock = this.lock;
        synchronized (lock) {
            this.hasCustomUrlHandler = false;
            this.overlayOpened = true;
            short_.getUtils().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adWebView.pauseWebView();

                    AdOverlay overlay = adWebView.getAdOverlay();
                    if(overlay != null) {
                        overlay.this__2();
                    }

                    if(destroyCallback != null) {
                        destroyCallback.onAdReady();
                        destroyCallback = null;
                    }
                }
            });
        }
    }

    /**
     * blankPageLoading is set before the load starts so that the resulting onPageFinished destroys
     * the web view rather than reporting the ad finished.
     */
    public void loadBlankPage() {
        Object lock = this.lock;
        synchronized (lock) {
            AdLogger.verbose("Loading blank page in WebView, 2...");
            this.blankPageLoading = true;
            this.adWebView.loadUrlUnchecked("about:blank");
        }
    }

    /**
     * safeBrowsingHandler is checked again inside the Runnable because resetState may null it
     * before the posted code runs.
     */
    public void onAdLoaded() {
        if(this.safeBrowsingHandler != null) {
            UiHandler.handler.post(new Runnable() {
                @Override
                public void run() {
                    if(AdWebViewClient.this.safeBrowsingHandler != null) {
                        AdWebViewClient.this.safeBrowsingHandler.onAdLoaded(AdWebViewClient.this.adWebView.getView());
                    }
                }
            });
        }
    }

    /**
     * adReady is set under the lock but the counter changes outside it; each call must be matched
     * by decrementPendingOverlays, e.g. one call then a finished page leaves the count at 1 and
     * nothing fires until a decrement brings it to 0.
     */
    public void markPageReady() {
        Object lock = this.lock;
        synchronized (lock) {
            this.adReady = true;
        }
        this.pendingOverlayCount += 1;
        notifyAdViewFinishedIfReady();
    }

    public AutoClickProtection getAutoClickProtection() {
        return this.autoClickProtection;
    }

    /**
     * Forwards only when a resize handler exists, that is after initialize or when one was passed
     * to the constructor.
     */
    public void onScaleChanged(int oldScale, int newScale) {
        if(this.mraidResizeHandler != null) {
            this.mraidResizeHandler.setDefaultPosition(oldScale, newScale);
        }
    }

    /**
     * The loaded handler always receives the position; the resize handler only when present.
     */
    public void onScrollChanged(int dX, int dY, boolean shouldResize) {
        this.mraidLoadedHandler.reportPosition(dX, dY);
        if(this.mraidResizeHandler != null) {
            this.mraidResizeHandler.updatePosition(dX, dY, shouldResize);
        }
    }

    /**
     * Paths with no registered list are only logged. Parameters are logged one per line only when
     * AdLogger.isLoggable(2) allows it.
     */
    public void handleGmsgUri(Uri gmsgUri) {
        String key = gmsgUri.getPath();
        List<GmsgHandler> jsBridges = this.gmsgHandlers.get(key);

        if(jsBridges != null) {
            Map<String, String> params = short_.getUtils().getQueryParameters(gmsgUri);
            if(AdLogger.isLoggable(2)) {
                String keyLogStr = String.valueOf(key);
                if(keyLogStr.length() != 0) {
                    keyLogStr = "Received GMSG: ".concat(keyLogStr);
                } else {
                    keyLogStr = new String("Received GMSG: ");
                }
                AdLogger.verbose(keyLogStr);

                for(String paramKey : params.keySet()) {
                    AdLogger.verbose(new StringBuilder(String.valueOf(paramKey).length() + 4 + String.valueOf(params.get(paramKey)).length()).append("  ").append(paramKey).append(": ").append(params.get(paramKey)).toString());
                }
            }
            // Every handler for the path gets the same parameter map, in registration order.
            for(GmsgHandler jsBridge : jsBridges) {
                jsBridge.handle(this.adWebView, params);
            }
        } else {
            String gmsgUriStr = String.valueOf(gmsgUri);
            AdLogger.verbose(new StringBuilder(gmsgUriStr.length() + 32).append("No GMSG handler found for GMSG: ").append(gmsgUriStr).toString());
        }
    }

    /**
     * Pauses the web view as well as storing both listeners; they are read back through
     * getGlobalLayoutListener and getScrollChangedListener.
     */
    public final void setGlobalListeners(ViewTreeObserver.OnGlobalLayoutListener globalLayout, ViewTreeObserver.OnScrollChangedListener scrollChange) {
        Object lock = this.lock;
        synchronized (lock) {
            this.layoutListenerAttached = true;
            this.adWebView.pauseWebView();
            this.globalLayoutListener = globalLayout;
            this.scrollChangedListener = scrollChange;
        }
    }

    /**
     * A null inManager is replaced with a new one for this context. Note that the AppEventListener argument is
     * the one named adPlayer and the AdOverlayDelegate argument the one named adResponseListener.
     * "/setInterstitialProperties" is registered only when adLoaderListener is non-null.
     */
    public void initialize(AdClickListener adOverlayInfoParcel, AdOverlayListener  
            adOverlayProperties, AppEventListener adPlayer, 
            AdOverlayDelegate adResponseListener, boolean z, cy adBuilder, 
            InterstitialPropertiesListener adLoaderListener, AutoClickProtection inManager, 
            ResizeListener adRequest, SafeBrowsingReporter awhs) {
        if(inManager == null) {
            inManager = new AutoClickProtection(this.adWebView.getContext());
        }

        // Replaces any handler given to the constructor; the same instance is shared by the
        // "/mraid" and "/open" handlers and by openOverlay.
        this.mraidResizeHandler = new MraidResizeHandler(this.adWebView, adRequest);
        this.safeBrowsingHandler = awhs;
        // addGmsgHandler appends, so calling initialize twice registers each path twice and every
        // gmsg then runs its handlers twice.
        addGmsgHandler("/appEvent", new AppEventGmsgHandler(adPlayer));
        addGmsgHandler("/backButton", GmsgHandlers.BACK_BUTTON);
        addGmsgHandler("/refresh", GmsgHandlers.REFRESH);
        addGmsgHandler("/canOpenURLs", GmsgHandlers.CAN_OPEN_URLS);
        addGmsgHandler("/canOpenIntents", GmsgHandlers.CAN_OPEN_INTENTS);
        addGmsgHandler("/click", GmsgHandlers.CLICK);
        addGmsgHandler("/close", GmsgHandlers.CLOSE);
        addGmsgHandler("/customClose", GmsgHandlers.CUSTOM_CLOSE);
        addGmsgHandler("/instrument", GmsgHandlers.INSTRUMENT);
        addGmsgHandler("/delayPageLoaded", GmsgHandlers.DELAY_PAGE_LOADED);
        addGmsgHandler("/delayPageClosed", GmsgHandlers.DELAY_PAGE_CLOSED);
        addGmsgHandler("/getLocationInfo", GmsgHandlers.GET_LOCATION_INFO);
        addGmsgHandler("/httpTrack", GmsgHandlers.HTTP_TRACK);
        addGmsgHandler("/log", GmsgHandlers.LOG);
        addGmsgHandler("/mraid", new MraidGmsgHandler(inManager, this.mraidResizeHandler));
        addGmsgHandler("/mraidLoaded", this.mraidLoadedHandler);
        addGmsgHandler("/open", new OpenGmsgHandler(adBuilder, inManager, this.mraidResizeHandler));
        addGmsgHandler("/precache", GmsgHandlers.PRECACHE);
        addGmsgHandler("/touch", GmsgHandlers.TOUCH);
        addGmsgHandler("/video", GmsgHandlers.VIDEO);
        addGmsgHandler("/videoMeta", GmsgHandlers.VIDEO_META);
        addGmsgHandler("/appStreaming", GmsgHandlers.APP_STREAMING);
        if(adLoaderListener != null) {
            addGmsgHandler("/setInterstitialProperties", new InterstitialPropertiesGmsgHandler(adLoaderListener));
        }

        this.adClickListener = adOverlayInfoParcel;
        this.adOverlayListener = adOverlayProperties;
        this.appEventListener = adPlayer;
        this.inAppPurchaseListener = adBuilder;
        this.adOverlayDelegate = adResponseListener;
        this.autoClickProtection = inManager;
        this.resizeListener = adRequest;
        this.interstitialPropertiesListener = adLoaderListener;
        // Decides whether http and https navigations in the main view take the custom-handler
        // branch of shouldOverrideUrlLoading.
        setCustomUrlHandler(z);
    }

    /**
     * The base overlay info is passed while the web view is not closed, or when getAdSize().fullScreen
     * is set; the overlay listener is passed only while it is not closed.
     */
    public final void launchIntent(AdLauncherIntentInfoParcel config) {
        AdClickListener overlayInfo = null;
        boolean closed = this.adWebView.isOverlayVisible();
        if(!closed || this.adWebView.getAdSize().fullScreen) {
            overlayInfo = this.adClickListener;
        }
        AdOverlayListener overlayListener = closed ? null : this.adOverlayListener;
        this.openOverlay(new AdOverlayInfoParcel(config, overlayInfo,
                overlayListener, this.adOverlayDelegate, this.adWebView.getVersionInfo()));
    }

    /**
     * Shows the overlay with the opposite of MraidResizeHandler.isShowing(), or with true when the MraidResizeHandler is absent. Reports
     * the overlay URL, or config.launcherIntent.url when the URL is null, which may still pass null.
     */
    public void openOverlay(AdOverlayInfoParcel config) {
        boolean showing = this.mraidResizeHandler != null ? this.mraidResizeHandler.isShowing() : false;
        short_.getOverlayLauncher().launch(this.adWebView.getContext(), config, !showing);
        if(this.safeBrowsingHandler != null) {
            String str = config.url;
            if(str == null) {
                if(config.launcherIntent != null) {
                    str = config.launcherIntent.url;
                }
            }
            this.safeBrowsingHandler.onUrlOpened(str);
        }
    }

    /**
     * Replaces the view used by every later callback and overlay launch.
     */
    public void setAdWebView(AdWebView adWebView) {
        this.adWebView = adWebView;
    }

    /**
     * The listener fires at most once; set it again to be told a second time.
     */
    public void setAdViewListener(OnAdViewListener finishedCallback) {
        this.pageReadyCallback = finishedCallback;
    }

    public void setDestroyListener(OnAdReadyListener destroyCallback) {
        this.destroyCallback = destroyCallback;
    }

    public void setOverlayCloseListener(OnOverlayCloseListener overlayCloseCallback) {
        this.overlayCloseCallback = overlayCloseCallback;
    }

    public void setAdClosedListener(OnAdClosedListener adPlayerListener) {
        this.adPlayerListener = adPlayerListener;
    }

    /**
     * Creates the path's list on first use; adding the same handler twice stores it twice and
     * calls it twice.
     */
    public void addGmsgHandler(String gmsgType, GmsgHandler handler) {
        Object lock = this.lock;
        synchronized (lock) {
            List<GmsgHandler> handlers = this.gmsgHandlers.get(gmsgType);
            if(handlers == null) {
                handlers = new CopyOnWriteArrayList<GmsgHandler>();
                this.gmsgHandlers.put(gmsgType, handlers);
            }

            handlers.add(handler);
        }
    }

    public void setCustomUrlHandler(boolean value) {
        this.hasCustomUrlHandler = value;
    }

    /**
     * Unlike launchIntent, passes the overlay listener even while isOverlayVisible() is true; the
     * click listener follows the same full-screen rule.
     */
    public final void openExpandedOverlay(boolean exitApp, int reqcode) {
        AdOverlayListener adOverlayProperties = this.adOverlayListener;
        AdClickListener baseAdOverlayInfoParcel = null;
        boolean closed = this.adWebView.isOverlayVisible();
        if(!closed || this.adWebView.getAdSize().fullScreen) {
            baseAdOverlayInfoParcel = this.adClickListener;
        }
        this.openOverlay(new AdOverlayInfoParcel(baseAdOverlayInfoParcel, adOverlayProperties, 
                this.adOverlayDelegate, this.adWebView, exitApp, reqcode, this.adWebView.getVersionInfo()));
    }

    /**
     * While isOverlayVisible() is false the overlay listener is wrapped so pause and resume also
     * reach the web view; while it is true no overlay listener is passed.
     */
    public final void openOverlayWithUrl(boolean shouldCallOnOverlayOpened, int reqcode, String url) {
        AdClickListener baseAdOverlayInfoParcel = null;
        AdOverlayListener adOverlayListener = null;
        boolean closed = this.adWebView.isOverlayVisible();
        if(!closed || this.adWebView.getAdSize().fullScreen) {
            baseAdOverlayInfoParcel = this.adClickListener;
        }

        if(!closed) {
            adOverlayListener = new OverlayListenerWrapper(this.adWebView, this.adOverlayListener);
        }

        this.openOverlay(new AdOverlayInfoParcel(baseAdOverlayInfoParcel, adOverlayListener,
                this.appEventListener, this.adOverlayDelegate, this.adWebView, shouldCallOnOverlayOpened, reqcode, url,
                this.adWebView.getVersionInfo(), this.inAppPurchaseListener));
    }

    /**
     * Builds the parcel the same way as openOverlayWithUrl, with mimeType added.
     */
    public final void openOverlayWithUrls(boolean shouldCallOnOverlayOpened, int reqcode, String url, String mimeType) {
        AdClickListener baseAdOverlayInfoParcel = null;
        AdOverlayListener adOverlayListener = null;
        boolean closed = this.adWebView.isOverlayVisible();
        if(!closed || this.adWebView.getAdSize().fullScreen) {
            baseAdOverlayInfoParcel = this.adClickListener;
        }

        if(!closed) {
            adOverlayListener = new OverlayListenerWrapper(this.adWebView, this.adOverlayListener);
        }

        this.openOverlay(new AdOverlayInfoParcel(baseAdOverlayInfoParcel, adOverlayListener,
                this.appEventListener, this.adOverlayDelegate, this.adWebView, shouldCallOnOverlayOpened, reqcode, url, mimeType,
                this.adWebView.getVersionInfo(), this.inAppPurchaseListener));
    }

    public void decrementPendingOverlays() {
        this.pendingOverlayCount -= 1;
        notifyAdViewFinishedIfReady();
    }

    public boolean isLayoutListenerAttached() {
        Object lock = this.lock;
        synchronized (lock) {
            return this.layoutListenerAttached;
        }
    }

    /**
     * Makes the next notifyAdViewFinishedIfReady call fire even if the page has not finished,
     * passing false to the callback.
     */
    public void onReturnRequested() {
        this.destroyRequested = true;
        notifyAdViewFinishedIfReady();
    }

    /**
     * Removes one matching entry; an emptied list stays in the map, so handleGmsgUri then calls
     * nothing instead of logging that no handler was found.
     */
    public void removeGmsgHandler(String gmsgType, GmsgHandler handler) {
        Object lock = this.lock;
        synchronized (lock) {
            List<GmsgHandler> handlers = this.gmsgHandlers.get(gmsgType);
            if(handlers != null) {
            	handlers.remove(handler);
            }
        }
    }

    public boolean isOverlayOpened() {
        Object lock = this.lock;
        synchronized (lock) {
            return this.overlayOpened;
        }
    }

    public ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener() {
        Object lock = this.lock;
        synchronized (lock) {
            return this.globalLayoutListener;
        }
    }

    /**
     * Fires only while a callback is set and either the page finished with the pending count at or
     * below 0 or a return was requested, e.g. finished, count 0, no request passes true; after
     * onReturnRequested it passes false. startRendering runs on every call, fired or not.
     */
    public final void notifyAdViewFinishedIfReady() {
        boolean canDestroy = false;
        if(this.pageReadyCallback != null && ((this.pageFinished && this.pendingOverlayCount <= 0) || this.destroyRequested)) {
            OnAdViewListener callback = this.pageReadyCallback;
            AdWebView adView = this.adWebView;
            if(!this.destroyRequested) {
                canDestroy = true;
            }
            callback.onAdViewFinished(adView, canDestroy);
            this.pageReadyCallback = null;
        }
        this.adWebView.startRendering();
    }

    public ViewTreeObserver.OnScrollChangedListener getScrollChangedListener() {
        Object lock = this.lock;
        synchronized (lock) {
            return this.scrollChangedListener;
        }
    }

    /**
     * Resources other than gmsg messages on the ad host are only logged.
     */
    @Override
    public final void onLoadResource(WebView view, String url) {
        String urlLogStr = String.valueOf(url);
        AdLogger.verbose(urlLogStr.length() != 0 ? "Loading resource: ".concat(urlLogStr) : new String("Loading resource: "));
        Uri uri = Uri.parse(url);
        // Messages from the ad arrive as gmsg://mobileads.google.com/<path> URLs.
        if("gmsg".equalsIgnoreCase(uri.getScheme()) && "mobileads.google.com".equalsIgnoreCase(uri.getHost())) {
            this.handleGmsgUri(uri);
        }
    }

    /**
     * For the blank page started by loadBlankPage the view is destroyed and the method returns, so
     * neither the close listener nor the finished callback runs.
     */
    @Override
    public final void onPageFinished(WebView view, String url) {
        Object lock = this.lock;
        synchronized (lock) {
            if(this.blankPageLoading) {
                AdLogger.verbose("Blank page loaded, 1...");
                this.adWebView.destroyWebView();
                return;
            }
        }

        // pageFinished must be set before notifyAdViewFinishedIfReady reads it.
        this.pageFinished = true;
        this.clearOverlayListener();
        this.notifyAdViewFinishedIfReady();
    }

    @Override
    public final void onReceivedError(WebView wv, int errorCode, String description,
                                      String url) {
        String errorName;
        // Negative codes within range index the names; zero, positive codes and codes below -15
        // are reported as the number, e.g. -20 gives "-20".
        if(errorCode < 0 && -errorCode - 1 < webViewErrorNames.length) {
            errorName = webViewErrorNames[-errorCode - 1];
        } else {
            errorName = String.valueOf(errorCode);
        }

        this.reportError(this.adWebView.getContext(), "http_err", errorName, url);
        // Reporting comes first; the super call keeps WebViewClient's default handling.
        super.onReceivedError(wv, errorCode, description, url);
    }

    @Override
    public final void onReceivedSslError(WebView wv, SslErrorHandler handler, SslError error) {
        if(error != null) {
            int primaryError = error.getPrimaryError();
            // Values 0 to 5 become names, e.g. 3 gives UNTRUSTED; any other value is reported as
            // the number.
            String errString = primaryError >= 0 && primaryError < sslErrorNames.length ? sslErrorNames[primaryError] : String.valueOf(primaryError);
            this.reportError(this.adWebView.getContext(), "ssl_err", errString, 
                    short_.getApiLevelUtil().getErrorUrl(error));
        }
        // The super call leaves the decision to WebViewClient's default, which cancels the load.
        super.onReceivedSslError(wv, handler, error);
    }

    /**
     * Serves a cached body only when CacheOffering.forUrl matches the URL, the entry exists and
     * do__5() is true; the response has empty MIME type and encoding. Every other case, including
     * any Throwable, returns null so WebView loads the URL normally.
     */
    @TargetApi(value=Build.VERSION_CODES.HONEYCOMB)
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView wv, String url) {
        WebResourceResponse webResourceResponse;
        try {
            CacheOffering offering = CacheOffering.forUrl(url);
            if(offering != null) {
                CacheEntryParcel cacheResponse = short_.getCache().getEntry(offering);
                if(cacheResponse != null && cacheResponse.do__5()) {
                    webResourceResponse = new WebResourceResponse("", "", cacheResponse.getInputStream());
                    return webResourceResponse;
                }
            }
        } catch (Throwable t) {

        }
        webResourceResponse = null;
        return webResourceResponse;
    }

    /**
     * Keys not listed return false and reach the WebView as usual.
     */
    @Override
    public boolean shouldOverrideKeyEvent(WebView wv, KeyEvent event) {
        boolean handled;
        // Headset, media and mute keys are left to the host app.
        switch(event.getKeyCode()) {
            case 79:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 222:
                handled = true;
                break;
            default:
                handled = false;
        }
        return handled;
    }

    /**
     * Always returns true except on the custom-handler branch, so WebView never navigates by
     * itself here. gmsg URLs go to handlers. Custom-handler http(s) loads in the main view go to
     * the default behavior. Otherwise a link click opens an overlay or goes to the auto-click protection,
     * unless the view does not draw.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView wv, String url) {
        String urlLogStr = String.valueOf(url);
        AdLogger.verbose(urlLogStr.length() != 0 ? "AdWebView shouldOverrideUrlLoading: ".concat(urlLogStr) : new String("AdWebView shouldOverrideUrlLoading: "));

        Uri url2 = Uri.parse(url);
        if("gmsg".equalsIgnoreCase(url2.getScheme()) && "mobileads.google.com".equalsIgnoreCase(url2.getHost())) {
            this.handleGmsgUri(url2);
        } else if(this.hasCustomUrlHandler && wv == this.adWebView.getWebView() && isHttpUri(url2)) {
            if(this.adClickListener != null && AdsFlags.WEBVIEW_CUSTOM_URL_CLICK.get().booleanValue()) {
                this.adClickListener.onAdClicked();
                if(this.safeBrowsingHandler != null) {
                    this.safeBrowsingHandler.onUrlOpened(url);
                }

                this.adClickListener = null;
            }
            return super.shouldOverrideUrlLoading(wv, url);
        } else if(!this.adWebView.getWebView().willNotDraw()) {
            try {
                // URLs the helper recognizes get a click signal added; a UrlSigningException keeps
                // the original URL and is only logged.
                ClickUrlHelper callback = this.adWebView.getClickUrlHelper();
                if(callback != null && callback.isAdUrl(url2)) {
                    url2 = callback.addClickSignal(url2, this.adWebView.getContext(), this.adWebView.getView());
                }
            } catch (UrlSigningException e) {
                String uriLogStr = String.valueOf(url);
                AdLogger.warn(uriLogStr.length() != 0 ? "Unable to append parameter to URL: ".concat(uriLogStr) : new String("Unable to append parameter to URL: "));
            }

            // With no auto-click protection, or when its isClickAllowed() is true, a VIEW intent opens the
            // URL. Otherwise the protection gets the original string, not the rewritten URL.
            if(this.autoClickProtection == null || this.autoClickProtection.isClickAllowed()) {
                this.launchIntent(new AdLauncherIntentInfoParcel("android.intent.action.VIEW", url2.toString(), null, null, null, null, null));
            } else {
                this.autoClickProtection.deferClickUrl(url);
            }
        } else {
            String urlLogStr2 = String.valueOf(url);
            AdLogger.warn(urlLogStr2.length() != 0 ? "AdWebView unable to handle URL: ".concat(urlLogStr2) : new String("AdWebView unable to handle URL: "));
        }

        return true;
    }

    /**
     * The safe-browsing reporter is released outside the lock, then the handler map, listeners and
     * flags are cleared under it. pageFinished, pendingOverlayCount, destroyRequested,
     * blankPageLoading, the ViewTreeObserver listeners, autoClickProtection and adPlayerListener
     * keep their values.
     */
    public final void resetState() {
        if(this.safeBrowsingHandler != null) {
            this.safeBrowsingHandler.release();
            this.safeBrowsingHandler = null;
        }

        Object lock = this.lock;
        synchronized (lock) {
            this.gmsgHandlers.clear();
            this.adClickListener = null;
            this.adOverlayListener = null;
            this.pageReadyCallback = null;
            this.overlayCloseCallback = null;
            this.appEventListener = null;
            this.hasCustomUrlHandler = false;
            this.overlayOpened = false;
            this.layoutListenerAttached = false;
            this.adReady = false;
            this.inAppPurchaseListener = null;
            this.adOverlayDelegate = null;
            this.destroyCallback = null;
            if(this.mraidResizeHandler != null) {
                this.mraidResizeHandler.close(true);
                this.mraidResizeHandler = null;
            }
        }
    }

    public boolean isAdReady() {
        Object lock = this.lock;
        synchronized (lock) {
            return this.adReady;
        }
    }

    public OnAdClosedListener getAdPlayer() {
        return this.adPlayerListener;
    }
    
    /**
     * Forwards onPause and onResume to the wrapped listener and then tells the web view; the other two
     * callbacks are deliberately ignored.
     */
    private static class OverlayListenerWrapper implements AdOverlayListener {
        private AdWebView adWebView;
        private AdOverlayListener overlayListener;

        public OverlayListenerWrapper(AdWebView adWebView, 
                AdOverlayListener overlayListener) {
            this.adWebView = adWebView;
            this.overlayListener = overlayListener;
        }

        @Override
        public void byte__3() {
            // no-op
        }

        @Override
        public void onPause() {
            this.overlayListener.onPause();
            this.adWebView.pauseAds();
        }

        @Override
        public void onResume() {
            this.overlayListener.onResume();
            this.adWebView.resumeAds();
        }

        @Override
        public void g_() {
           // no-op
        }
    }

    /**
     * Stored by setAdClosedListener and in this class only returned by getAdPlayer.
     */
    public static interface OnAdClosedListener {
        public abstract void onAdClosed();
    }

    /**
     * Called by closeAdOverlay on the UI thread, then dropped.
     */
    public static interface OnAdReadyListener {
        public abstract void onAdReady();
    }

    /**
     * Called from onPageFinished through clearOverlayListener with the current ad view.
     */
    public static interface OnOverlayCloseListener {
        public abstract void onOverlayClose(AdWebView adWebView);
    }

    /**
     * destroyed is true when the page finished normally and false when the call came from
     * onReturnRequested.
     */
    public static interface OnAdViewListener {
        public abstract void onAdViewFinished(AdWebView adWebView, boolean destroyed);
    }
}
