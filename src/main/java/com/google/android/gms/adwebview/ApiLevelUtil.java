/*
 * Selects the Android-version-specific behaviour of the ad web view. forApiLevel maps an API level
 * to one class in a chain of nested subclasses, each extending the next lower level, so any method
 * a level does not override falls through to the nearest lower one. The base class gives the
 * lowest-level behaviour, mostly no-ops that return false or defaults. Each subclass overrides
 * only the calls that differ: download notifications, WebView settings, hardware acceleration,
 * orientations, attachment checks, blurring and cookie access. The classes keep no state, so a
 * caller can hold one instance and call it freely.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import com.google.android.gms.if_.AdLogger;
import com.google.android.gms.if_.StrictModeUtil;
import com.google.android.gms.if_.Api21InterceptingWebViewClient;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;

@TargetApi(8)
@hf
public class ApiLevelUtil {
    /**
     * Private, so outside code reaches the base behaviour only through forApiLevel; the nested
     * subclasses can still call it through super().
     */
    private ApiLevelUtil() {
    }

    /**
     * The boolean from this and the other configure and acceleration methods tells whether
     * anything was applied; at this level nothing is, so each returns false.
     */
    public boolean configureDownload(DownloadManager.Request request) {
        return false;
    }

    public AdWebViewClient createWebViewClient(AdWebView webView, boolean mraid) {
        return new AdWebViewClient(webView, mraid);
    }

    /**
     * Returns null at this level, so callers must handle a missing chrome client; levels 11 and 14
     * supply one.
     */
    public WebChromeClient createChromeClient(AdWebView webView) {
        return null;
    }

    public ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public boolean configureSettings(Context context, WebSettings settings) {
        return false;
    }

    public boolean configureWindow(Window window) {
        return false;
    }

    public boolean enableHardwareAcceleration(View view) {
        return false;
    }

    public boolean disableHardwareAcceleration(View view) {
        return false;
    }

    public int getPortraitOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public int getLandscapeOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    public int getLockedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_NOSENSOR;
    }

    public boolean isAttached(View view) {
        return view.getWindowToken() != null || view.getWindowVisibility() != View.GONE;
    }

    /**
     * Returns false without doing anything for a null web view, otherwise pauses it and returns
     * true; resumeWebView follows the same rule.
     */
    public boolean pauseWebView(AdWebView webView) {
        if (webView == null) {
            return false;
        } else {
            webView.onPause();
        }

        return true;
    }

    public boolean resumeWebView(AdWebView webView) {
        if (webView == null) {
            return false;
        } else {
            webView.onResume();
        }

        return true;
    }

    public void setBackground(View view, Drawable drawable) {
        view.setBackgroundDrawable(drawable);
    }

    /**
     * Ignores the blur arguments and wraps the bitmap unchanged; level 17 performs the actual
     * blur.
     */
    public Drawable blurBitmap(Context context, Bitmap bitmap, boolean blurEnable, float blurRadius) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    public String getErrorUrl(SslError sslError) {
        return "";
    }

    /**
     * Manual parse of the encoded query into decoded parameter names, kept in first-seen order
     * with duplicates collapsed and returned read-only. Each pass takes the text up to the next
     * '&', and the name ends at the first '=' only if that '=' falls inside the segment. For
     * "a=1&b&c=3", segment 0..3 gives "a", segment 4..5 has no '=' before index 5 and gives "b",
     * and segment 6..9 gives "c"; start then becomes 10 and the loop stops.
     */
    public Set<String> getQueryParameterNames(Uri uri) {
        // An opaque URI has no parsable query, so it yields an empty set.
        if (uri.isOpaque()) {
            return Collections.emptySet();
        }
        String query = uri.getEncodedQuery();
        if (query == null) {
            return Collections.emptySet();
        }
        Set<String> names = new LinkedHashSet<String>();
        int start = 0;
        // A do-while always runs at least once, so an empty query still adds one empty name.
        do {
            int next = query.indexOf('&', start);
            int end = next == -1 ? query.length() : next;
            int separator = query.indexOf('=', start);
            // An '=' beyond the segment belongs to a later parameter, and -1 means none remains;
            // in both cases the whole segment is the name.
            if (separator > end || separator == -1) {
                separator = end;
            }
            names.add(Uri.decode(query.substring(start, separator)));
            start = end + 1;
        } while (start < query.length());
        return Collections.unmodifiableSet(names);
    }

    /**
     * Skips the removal when the window, its decor view or that view's observer is null.
     */
    public void removeGlobalLayoutListener(Activity activity, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        Window window = activity.getWindow();
        if (window != null && window.getDecorView() != null && window.getDecorView().getViewTreeObserver() != null) {
            removeOnGlobalLayoutListener(window.getDecorView().getViewTreeObserver(), onGlobalLayoutListener);
        }
    }

    public void removeOnGlobalLayoutListener(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        viewTreeObserver.removeGlobalOnLayoutListener(onGlobalLayoutListener);
    }

    public String getDefaultUserAgent(Context context) {
        return "";
    }

    /**
     * The sync manager is created before the cookie manager is fetched. Any exception is logged
     * and reported and null is returned, so callers must check for null.
     */
    public CookieManager getCookieManager(Context context) {
        try {
            CookieSyncManager.createInstance(context);
            return CookieManager.getInstance();
        } catch (Exception e) {
            AdLogger.warn("Failed to obtain CookieManager.", e);
            com.google.android.gms.ads.internal.short_.getErrorReporter().reportError(e, "ApiLevelUtil.getCookieManager");
            return null;
        }
    }

    /**
     * Picks the most specific subclass whose minimum level does not exceed apiLevel, testing from
     * the highest down. For example, 20 yields Api19, 15 yields Api14, 10 yields Api9, and 8 or
     * lower yields the base class.
     */
    public static ApiLevelUtil forApiLevel(int apiLevel) {
        if (apiLevel >= 21) {
            return new Api21();
        } else if (apiLevel >= 19) {
            return new Api19();
        } else if (apiLevel >= 18) {
            return new Api18();
        } else if (apiLevel >= 17) {
            return new Api17();
        } else if (apiLevel >= 16) {
            return new Api16();
        } else if (apiLevel >= 14) {
            return new Api14();
        } else if (apiLevel >= 11) {
            return new Api11();
        } else if (apiLevel >= 9) {
            return new Api9();
        } else {
            return new ApiLevelUtil();
        }
    }

    /**
     * VERSION_CODES.GINGERBREAD
     */
    @TargetApi(9)
    public static class Api9 extends ApiLevelUtil {
        public Api9() {
            super();
        }

        @Override
        public boolean configureDownload(DownloadManager.Request request) {
            // Level 11 replaces this call with media scanning and a visibility setting that keeps
            // the notification after the download completes.
            request.setShowRunningNotification(true);
            return true;
        }

        @Override
        public int getPortraitOrientation() {
            return ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }

        @Override
        public int getLandscapeOrientation() {
            return ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        }
    }

    /**
     * VERSION_CODES.HONEYCOMB
     */
    @TargetApi(11)
    public static class Api11 extends Api9 {
        public Api11() {
            super();
        }

        @Override
        public boolean configureDownload(DownloadManager.Request request) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            return true;
        }

        @Override
        public AdWebViewClient createWebViewClient(AdWebView webView, boolean mraid) {
            return new InterceptingWebViewClient(webView, mraid);
        }

        @Override
        public WebChromeClient createChromeClient(AdWebView webView) {
            return new BaseChromeClient(webView);
        }

        @Override
        public boolean configureSettings(final Context context, final WebSettings settings) {
            // The base call applies nothing; the value returned comes from the callable below.
            super.configureSettings(context, settings);

            // The settings work touches the file system through getCacheDir and getDatabasePath,
            // so it runs inside StrictModeUtil.callWithDiskReads, and that call's result is
            // returned.
            return StrictModeUtil.callWithDiskReads(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return runSettings();
                }

                public Boolean runSettings() {
                    // App cache is configured only when a cache directory exists; database and DOM
                    // storage are enabled either way.
                    if (context.getCacheDir() != null) {
                        settings.setAppCachePath(context.getCacheDir().getAbsolutePath());
                        settings.setAppCacheMaxSize(0L);
                        settings.setAppCacheEnabled(true);
                    }
                    settings.setDatabasePath(context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
                    settings.setDatabaseEnabled(true);
                    settings.setDomStorageEnabled(true);
                    // Zoom is supported and built-in pinch zoom is on, while the on-screen zoom
                    // buttons stay hidden; content-provider access is turned off.
                    settings.setDisplayZoomControls(false);
                    settings.setBuiltInZoomControls(true);
                    settings.setSupportZoom(true);
                    settings.setAllowContentAccess(false);
                    return true;
                }
            });
        }

        @Override
        public boolean configureWindow(Window window) {
            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            return true;
        }

        @Override
        public boolean enableHardwareAcceleration(View view) {
            // LAYER_TYPE_NONE removes any separate layer, so the view draws through the window's
            // hardware acceleration set by configureWindow; disableHardwareAcceleration forces a
            // software layer instead.
            view.setLayerType(View.LAYER_TYPE_NONE, null);
            return true;
        }

        @Override
        public boolean disableHardwareAcceleration(View view) {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            return true;
        }

        @Override
        public Set<String> getQueryParameterNames(Uri uri) {
            // From this level on, the platform parser replaces the manual loop in the base class.
            return uri.getQueryParameterNames();
        }
    }

    /**
     * VERSION_CODES.ICE_CREAM_SANDWICH
     */
    @TargetApi(14)
    public static class Api14 extends Api11 {
        public Api14() {
            super();
        }

        @Override
        public WebChromeClient createChromeClient(AdWebView webView) {
            // Levels 14 and up get FullscreenChromeClient in place of the BaseChromeClient from
            // level 11.
            return new FullscreenChromeClient(webView);
        }

        @Override
        public String getErrorUrl(SslError sslError) {
            return sslError.getUrl();
        }
    }

    /**
     * VERSION_CODES.JELLY_BEAN
     */
    @TargetApi(16)
    public static class Api16 extends Api14 {
        public Api16() {
            super();
        }

        @Override
        public boolean configureSettings(Context context, WebSettings webSettings) {
            // Runs the settings of levels 11 and below first, then stops pages loaded from file
            // URLs from reading other files or any other origin.
            super.configureSettings(context, webSettings);
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            return true;
        }

        @Override
        public void removeGlobalLayoutListener(Activity activity, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
            Window window = activity.getWindow();
            if (window != null && window.getDecorView() != null && window.getDecorView().getViewTreeObserver() != null) {
                removeOnGlobalLayoutListener(window.getDecorView().getViewTreeObserver(), onGlobalLayoutListener);
            }
        }

        @Override
        public void setBackground(View view, Drawable drawable) {
            // Replaces the setBackgroundDrawable call used below level 16.
            view.setBackground(drawable);
        }

        @Override
        public void removeOnGlobalLayoutListener(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
            // Level 16 uses removeOnGlobalLayoutListener in place of the older
            // removeGlobalOnLayoutListener called by the base class.
            viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    /**
     * VERSION_CODES.JELLY_BEAN_MR1
     */
    @TargetApi(17)
    public static class Api17 extends Api16 {
        public Api17() {
            super();
        }

        @Override
        public boolean configureSettings(Context context, WebSettings webSettings) {
            super.configureSettings(context, webSettings);
            // Lets media in the web view start playing without a user gesture.
            webSettings.setMediaPlaybackRequiresUserGesture(false);
            return true;
        }

        @Override
        public Drawable blurBitmap(Context context, Bitmap bitmap, boolean blurEnable, float blurRadius) {
            // ScriptIntrinsicBlur accepts radii above 0 and up to 25. A disabled blur, or a radius
            // outside that range such as 30, returns the bitmap unblurred.
            if (!blurEnable || blurRadius <= 0.0f || blurRadius > 25.0f) {
                return new BitmapDrawable(context.getResources(), bitmap);
            }

            try {
                Bitmap input = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                Bitmap output = Bitmap.createBitmap(input);
                RenderScript rsScript = RenderScript.create(context);
                ScriptIntrinsicBlur rsScriptBlur = ScriptIntrinsicBlur.create(rsScript, Element.U8_4(rsScript));
                Allocation rsTmpAlloc = Allocation.createFromBitmap(rsScript, input);
                Allocation rsOutAlloc = Allocation.createFromBitmap(rsScript, output);

                // The blur script reads from rsTmpAlloc and writes into rsOutAlloc; copyTo then
                // moves the blurred pixels back into output.
                rsScriptBlur.setRadius(blurRadius);
                rsScriptBlur.setInput(rsTmpAlloc);
                rsScriptBlur.forEach(rsOutAlloc);
                rsOutAlloc.copyTo(output);
                rsTmpAlloc.destroy();
                rsOutAlloc.destroy();
                rsScriptBlur.destroy();
                rsScript.destroy();

                return new BitmapDrawable(context.getResources(), output);
            } catch (RuntimeException e) {
                return new BitmapDrawable(context.getResources(), bitmap);
            }
        }

        @Override
        public String getDefaultUserAgent(Context context) {
            // Reads the default user agent from a Context alone, without creating a web view
            // instance.
            return WebSettings.getDefaultUserAgent(context);
        }
    }

    /**
     * VERSION_CODES.JELLY_BEAN_MR2
     */
    @TargetApi(18)
    public static class Api18 extends Api17 {
        public Api18() {
            super();
        }

        @Override
        public boolean isAttached(View view) {
            // Adds a non-null window id as one more sign of attachment on top of the base test.
            return super.isAttached(view) || view.getWindowId() != null;
        }

        @Override
        public int getLockedOrientation() {
            // SCREEN_ORIENTATION_LOCKED keeps the current orientation, replacing the NOSENSOR
            // value used below level 18.
            return ActivityInfo.SCREEN_ORIENTATION_LOCKED;
        }
    }

    /**
     * VERSION_CODES.KITKAT
     */
    @TargetApi(19)
    public static class Api19 extends Api18 {
        public Api19() {
            super();
        }

        @Override
        public boolean isAttached(View view) {
            // Uses the platform's own attachment flag, dropping the token, visibility and
            // window-id checks of lower levels.
            return view.isAttachedToWindow();
        }

        @Override
        public ViewGroup.LayoutParams createLayoutParams() {
            // Layout params here fill the parent, whereas lower levels wrap the content.
            return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * VERSION_CODES.LOLLIPOP
     */
    @TargetApi(21)
    public static class Api21 extends Api19 {
        public Api21() {
            super();
        }

        @Override
        public AdWebViewClient createWebViewClient(AdWebView webView, boolean mraid) {
            // Swaps in the level-21 intercepting client for the one used from level 11.
            return new Api21InterceptingWebViewClient(webView, mraid);
        }

        @Override
        public CookieManager getCookieManager(Context context) {
            // Calls getInstance directly, without the sync manager or the exception handling of
            // lower levels, so exceptions here reach the caller.
            return CookieManager.getInstance();
        }
    }
}
