// Stands in for the ads SDK's flag holder (not served): the flags the fragment reads, each a typed flag with its key and default.
package com.google.android.gms.if_;

public final class AdsFlags {
    /** Verbose logging. */
    public static final AdsFlag<Boolean> VERBOSE_LOGGING = AdsFlag.booleanFlag(0, "gads:verbose_logging", false);
    /** The signal task timeout in milliseconds. */
    public static final AdsFlag<Long> SIGNAL_TIMEOUT_MS = AdsFlag.longFlag(0, "gads:signal_timeout_ms", 2000L);
    /** Turns on every optional signal. */
    public static final AdsFlag<Boolean> SIGNALS_ALL = AdsFlag.booleanFlag(0, "gads:signals:all", false);
    /** Touch details. */
    public static final AdsFlag<Boolean> SIGNALS_TOUCH_DETAILS = AdsFlag.booleanFlag(0, "gads:signals:touch_details", false);
    public static final AdsFlag<Boolean> SIGNALS_VIEW_5 = AdsFlag.booleanFlag(0, "gads:signals:view:5", false);
    public static final AdsFlag<Boolean> SIGNALS_VIEW_48 = AdsFlag.booleanFlag(0, "gads:signals:view:48", false);
    public static final AdsFlag<Boolean> SIGNALS_VIEW_51 = AdsFlag.booleanFlag(0, "gads:signals:view:51", false);
    public static final AdsFlag<Boolean> SIGNALS_VIEW_45 = AdsFlag.booleanFlag(0, "gads:signals:view:45", false);
    public static final AdsFlag<Boolean> SIGNALS_VIEW_57 = AdsFlag.booleanFlag(0, "gads:signals:view:57", false);
    public static final AdsFlag<Boolean> SIGNALS_BYTES_48 = AdsFlag.booleanFlag(0, "gads:signals:bytes:48", false);
    public static final AdsFlag<Boolean> SIGNALS_BYTES_51 = AdsFlag.booleanFlag(0, "gads:signals:bytes:51", false);
    public static final AdsFlag<Boolean> SIGNALS_BYTES_27 = AdsFlag.booleanFlag(0, "gads:signals:bytes:27", false);
    public static final AdsFlag<Boolean> SIGNALS_COLLECT_ON_CLICK_ONLY = AdsFlag.booleanFlag(0, "gads:signals:collect_on_click_only", false);
    public static final AdsFlag<Boolean> SIGNALS_COLLECT_CLICKS = AdsFlag.booleanFlag(0, "gads:signals:collect_clicks", false);
    /** Rejects signal requests made on the UI thread. */
    public static final AdsFlag<Boolean> SIGNALS_REJECT_UI_THREAD = AdsFlag.booleanFlag(0, "gads:signals:reject_ui_thread", false);
    public static final AdsFlag<Boolean> SIGNALS_EXTERNAL_1 = AdsFlag.booleanFlag(0, "gads:signals:external:1", false);
    public static final AdsFlag<Boolean> SIGNALS_EXTERNAL_2 = AdsFlag.booleanFlag(0, "gads:signals:external:2", false);
    /** Interstitial requests are checked by AdRequestParcel first. */
    public static final AdsFlag<Boolean> INTERSTITIAL_CHECK_REQUEST = AdsFlag.booleanFlag(0, "gads:interstitial:check_request", false);

    // --- the ad web view ---
    /** Reports the ad web view's load errors. */
    public static final AdsFlag<Boolean> WEBVIEW_REPORT_ERRORS = AdsFlag.booleanFlag(0, "gads:webview:report_errors", false);
    /** Tells the click listener and safe browsing of the first link the custom URL handler lets through. */
    public static final AdsFlag<Boolean> WEBVIEW_CUSTOM_URL_CLICK = AdsFlag.booleanFlag(0, "gads:webview:custom_url_click", false);
    /** Lets scrolls past the content edge go to the parent. */
    public static final AdsFlag<Boolean> SCROLL_EVENTS = AdsFlag.booleanFlag(0, "gads:webview:scroll_events", false);
    /** Turns off measuring fluid ads by their content height. */
    public static final AdsFlag<Boolean> CONTENT_HEIGHT = AdsFlag.booleanFlag(0, "gads:webview:content_height_off", false);
    /** The default of bd's value. */
    public static final AdsFlag<String> BD_DEFAULT = AdsFlag.primaryStringFlag(0, "gads:bd_default");

    // --- renderers ---
    /** Renders passback responses (catch__2) with the passback renderer. */
    public static final AdsFlag<Boolean> PASSBACK_ENABLED = AdsFlag.booleanFlag(0, "gads:passback:enabled", true);
    /** On KitKat, renders full-screen ads in a 1x1 popup off the screen. */
    public static final AdsFlag<Boolean> KITKAT_POPUP_ENABLED = AdsFlag.booleanFlag(0, "gads:kitkat_popup:enabled", true);
}
