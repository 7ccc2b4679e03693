// Stands in for the ads SDK's flag holder (not served): the flags the fragment reads, each a typed flag with its key and default.
package com.google.android.gms.if_;

public final class bk {
    /** Verbose logging. */
    public static final bg<Boolean> Z = bg.do__9(0, "gads:verbose_logging", false);
    /** The signal task timeout in milliseconds. */
    public static final bg<Long> au = bg.do__8(0, "gads:signal_timeout_ms", 2000L);
    /** Turns on every optional signal. */
    public static final bg<Boolean> az = bg.do__9(0, "gads:signals:all", false);
    /** Touch details. */
    public static final bg<Boolean> aE = bg.do__9(0, "gads:signals:touch_details", false);
    public static final bg<Boolean> aK = bg.do__9(0, "gads:signals:view:5", false);
    public static final bg<Boolean> aD = bg.do__9(0, "gads:signals:view:48", false);
    public static final bg<Boolean> aI = bg.do__9(0, "gads:signals:view:51", false);
    public static final bg<Boolean> aN = bg.do__9(0, "gads:signals:view:45", false);
    public static final bg<Boolean> aO = bg.do__9(0, "gads:signals:view:57", false);
    public static final bg<Boolean> aB = bg.do__9(0, "gads:signals:bytes:48", false);
    public static final bg<Boolean> aG = bg.do__9(0, "gads:signals:bytes:51", false);
    public static final bg<Boolean> ay = bg.do__9(0, "gads:signals:bytes:27", false);
    public static final bg<Boolean> aw = bg.do__9(0, "gads:signals:collect_on_click_only", false);
    public static final bg<Boolean> aR = bg.do__9(0, "gads:signals:collect_clicks", false);
    /** Rejects signal requests made on the UI thread. */
    public static final bg<Boolean> aQ = bg.do__9(0, "gads:signals:reject_ui_thread", false);
    public static final bg<Boolean> aT = bg.do__9(0, "gads:signals:external:1", false);
    public static final bg<Boolean> aU = bg.do__9(0, "gads:signals:external:2", false);
    /** Interstitial requests are checked by AdRequestParcel first. */
    public static final bg<Boolean> M = bg.do__9(0, "gads:interstitial:check_request", false);

    // --- the ad web view ---
    /** Reports the ad web view's load errors. */
    public static final bg<Boolean> ag = bg.do__9(0, "gads:webview:report_errors", false);
    /** Tells the click listener and safe browsing of the first link the custom URL handler lets through. */
    public static final bg<Boolean> w = bg.do__9(0, "gads:webview:custom_url_click", false);
    /** Lets scrolls past the content edge go to the parent. */
    public static final bg<Boolean> SCROLL_EVENTS = bg.do__9(0, "gads:webview:scroll_events", false);
    /** Turns off measuring fluid ads by their content height. */
    public static final bg<Boolean> CONTENT_HEIGHT = bg.do__9(0, "gads:webview:content_height_off", false);
    /** The default of bd's value. */
    public static final bg<String> if__3 = bg.do__5(0, "gads:bd_default");

    // --- renderers ---
    /** Renders passback responses (catch__2) with the passback renderer. */
    public static final bg<Boolean> b = bg.do__9(0, "gads:passback:enabled", true);
    /** On KitKat, renders full-screen ads in a 1x1 popup off the screen. */
    public static final bg<Boolean> u = bg.do__9(0, "gads:kitkat_popup:enabled", true);
}
