// Stand-in for the ads SDK's static accessor hub.
package com.google.android.gms.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.PopupWindow;

import com.google.android.gms.ads.internal.cache.CacheEntryParcel;
import com.google.android.gms.ads.internal.cache.CacheOffering;
import com.google.android.gms.ads.internal.client.AdClientUtils;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.client.UiHandler;
import com.google.android.gms.adwebview.AdWebView;
import com.google.android.gms.adwebview.AdWebViewFactory;
import com.google.android.gms.adwebview.ApiLevelUtil;
import com.google.android.gms.adwebview.TaskRegistry;
import com.google.android.gms.adwebview.ViewListenerBinder;
import com.google.android.gms.if_.FlagRegistry;
import com.google.android.gms.if_.FlagPreferences;
import com.google.android.gms.if_.FlagValueStore;
import com.google.android.gms.if_.TimingSession;
import com.google.android.gms.if_.AdLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class short_ {
    public static Utils getUtils() {
        return new Utils();
    }

    // Stand-in for the ads SDK's utilities.
    public static final class Utils {
        public boolean isClassAssignable(final ClassLoader loader, final Class<?> type, final String className) {
            try {
                return type.isAssignableFrom(Class.forName(className, false, loader));
            } catch (Throwable e) {
                return false;
            }
        }

        // --- the ad web view's utilities ---

        /** The query parameters of a URI, each name with its first value. */
        public Map<String, String> getQueryParameters(Uri uri) {
            Map<String, String> params = new HashMap<String, String>();
            for (String name : getApiLevelUtil().getQueryParameterNames(uri)) {
                params.put(name, uri.getQueryParameter(name));
            }
            return params;
        }

        /** Runs the task on the main thread: at once when called there, else posted. */
        public void runOnUiThread(Runnable task) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                UiHandler.handler.post(task);
            }
        }

        /** The activity's content size in pixels (the screen's before layout). */
        public int[] getContentSize(Activity activity) {
            View content = activity.getWindow().findViewById(android.R.id.content);
            return content == null ? screenPixels(activity) : new int[] {content.getWidth(), content.getHeight()};
        }

        /** Error reports go to the log: no report server is reachable from here. */
        public void reportError(Context context, String version, String kind, Bundle report, boolean once) {
            AdLogger.warn("Report " + kind + " (" + version + "): " + report);
        }

        /** A whole number, or 0 when the text is not one. */
        public int parseInt(String text) {
            try {
                return Integer.parseInt(text);
            } catch (NumberFormatException e) {
                AdLogger.warn("Could not parse value: " + text);
                return 0;
            }
        }

        /** The screen size in dp. */
        public int[] getScreenSizeDp(Activity activity) {
            int[] size = screenPixels(activity);
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            return new int[] {AdClientUtils.getInstance().pxToDp(metrics, size[0]), AdClientUtils.getInstance().pxToDp(metrics, size[1])};
        }

        private int[] screenPixels(Activity activity) {
            DisplayMetrics metrics = getDisplayMetrics(activity.getWindowManager());
            return new int[] {metrics.widthPixels, metrics.heightPixels};
        }

        /** The top and bottom of the activity's content area in dp. */
        public int[] getContentTopAndBottomDp(Activity activity) {
            View content = activity.getWindow().findViewById(android.R.id.content);
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            int[] bounds = content == null ? new int[] {0, screenPixels(activity)[1]}
                    : new int[] {content.getTop(), content.getBottom()};
            return new int[] {AdClientUtils.getInstance().pxToDp(metrics, bounds[0]), AdClientUtils.getInstance().pxToDp(metrics, bounds[1])};
        }

        /** A snapshot of the view as drawn now; null when it has no size yet. */
        public Bitmap snapshotView(View view) {
            if (view.getWidth() <= 0 || view.getHeight() <= 0) {
                return null;
            }
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            return bitmap;
        }

        public PopupWindow createPopupWindow(View content, int width, int height, boolean focusable) {
            return new PopupWindow(content, width, height, focusable);
        }

        /** The SDK's own user-agent suffix is not known here; the web view keeps its settings. */
        public void applySettings(Context context, String version, WebSettings settings) {
        }

        public boolean isMuted() {
            return false;
        }

        public float getVolume() {
            return 1.0f;
        }

        /** The music stream's volume as a fraction of its maximum. */
        public float getDeviceVolume(Context context) {
            AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            int max = audio == null ? 0 : audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            return max == 0 ? 0f : audio.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) max;
        }

        public void startActivity(Context context, Intent intent) {
            context.startActivity(intent);
        }

        public JSONObject toJson(Map<String, ?> map) throws JSONException {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
            return json;
        }

        public DisplayMetrics getDisplayMetrics(WindowManager windowManager) {
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            return metrics;
        }
    }

    // --- the ad web view's services ---

    private static final ApiLevelUtil apiLevelUtil = ApiLevelUtil.forApiLevel(android.os.Build.VERSION.SDK_INT);
    private static final AdWebViewFactory adWebViewFactory = new AdWebViewFactory();
    private static final FlagRegistry flagRegistry = new FlagRegistry();
    private static final FlagValueStore flags = new FlagValueStore();
    private static final JsManager jsManager = new JsManager();
    private static final List<AdWebView> webViews = new ArrayList<AdWebView>();
    private static final TaskRegistry taskRegistry = new TaskRegistry();

    public static ApiLevelUtil getApiLevelUtil() {
        return apiLevelUtil;
    }

    public static AdWebViewFactory getAdWebViewFactory() {
        return adWebViewFactory;
    }

    /** The flags known to the process. */
    public static FlagRegistry getFlagRegistry() {
        return flagRegistry;
    }

    /** The flag values; initialised once, when the first ad manager is made. */
    public static FlagValueStore getFlags() {
        return flags;
    }

    public static FlagPreferences getFlagPreferences() {
        return new FlagPreferences();
    }

    public static OverlayLauncher getOverlayLauncher() {
        return new OverlayLauncher();
    }

    public static Cache getCache() {
        return new Cache();
    }

    public static JsManager getJsManager() {
        return jsManager;
    }

    public static List<AdWebView> getWebViewList() {
        return webViews;
    }

    public static TaskRegistry getTaskRegistry() {
        return taskRegistry;
    }

    public static ViewListenerBinder getViewListenerBinder() {
        return new ViewListenerBinder();
    }

    public static ActivityListenerManager getActivityListenerManager() {
        return new ActivityListenerManager();
    }

    // Stand-in for Play services' overlay launcher: it starts the intent an ad asks for; the ad
    // overlay activity itself is Play services' and is not here.
    public static final class OverlayLauncher {
        public void launch(Context context, AdOverlayInfoParcel config, boolean showing) {
            // Overlays without a launcher intent, such as those built for a web view or a URL, are
            // only logged and dropped here, where the SDK would open its overlay activity for
            // them.
            if (config.launcherIntent == null) {
                AdLogger.warn("No ad overlay activity to show the overlay.");
                return;
            }
            Intent intent = new Intent(config.launcherIntent.action, Uri.parse(config.launcherIntent.url));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    // Stand-in for the ads SDK's content cache: it holds nothing.
    public static final class Cache {
        public CacheEntryParcel getEntry(CacheOffering offering) {
            return null;
        }
    }

    // Stand-in for the ads SDK's script state: whether evaluateJavascript works, and the timing
    // session last handed over.
    public static final class JsManager {
        private Boolean jsSupport;
        private final TimingTracker timingTracker = new TimingTracker();

        public synchronized Boolean getJsSupport() {
            return jsSupport;
        }

        public synchronized void setJsSupport(Boolean support) {
            jsSupport = support;
        }

        public TimingTracker getTimingTracker() {
            return timingTracker;
        }
    }

    public static final class TimingTracker {
        private TimingSession session;

        public synchronized void setTimingSession(TimingSession session) {
            this.session = session;
        }
    }

    /** Adds and removes listeners on the activity's window. */
    public static final class ActivityListenerManager {
        private ViewTreeObserver observer(Activity activity) {
            return activity.getWindow() == null ? null : activity.getWindow().getDecorView().getViewTreeObserver();
        }

        public void addGlobalLayoutListener(Activity activity, ViewTreeObserver.OnGlobalLayoutListener listener) {
            if (observer(activity) != null) {
                observer(activity).addOnGlobalLayoutListener(listener);
            }
        }

        public void addScrollChangedListener(Activity activity, ViewTreeObserver.OnScrollChangedListener listener) {
            if (observer(activity) != null) {
                observer(activity).addOnScrollChangedListener(listener);
            }
        }

        public void removeScrollChangedListener(Activity activity, ViewTreeObserver.OnScrollChangedListener listener) {
            if (observer(activity) != null) {
                observer(activity).removeOnScrollChangedListener(listener);
            }
        }
    }

    private static final com.google.android.gms.if_.ErrorReporter reporter = new com.google.android.gms.if_.ErrorReporter();

    public static com.google.android.gms.if_.ErrorReporter getErrorReporter() {
        return reporter;
    }

    private static final com.google.android.gms.if_.InterstitialPreloadPool interstitialPool = new com.google.android.gms.if_.InterstitialPreloadPool();

    public static com.google.android.gms.if_.InterstitialPreloadPool getInterstitialPool() {
        return interstitialPool;
    }

    public static AdInternals.Clock getClock() {
        return AdInternals.getClock();
    }
}
