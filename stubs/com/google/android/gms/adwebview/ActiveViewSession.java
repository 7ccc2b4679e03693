// The ads SDK's ActiveView session: it measures one shown ad view (attached, shown, on screen, the share of it
// that is visible, the window's and the screen's state) and reports each change to the ad's page as JSON.
package com.google.android.gms.adwebview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.short_;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.if_.AdLogger;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class ActiveViewSession implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener {
    /** The page function that each state is sent to. */
    static final String UPDATE_ACTIVE_VIEW_FUNCTION = "AFMA_updateActiveView";

    /** Where a session sends its states: the ad's web view or the script engine. */
    public interface StateReporter {
        void report();
    }

    /** A shown ad view, held weakly; the ad is gone once the view is collected or its web view destroyed. */
    public static class ViewTarget implements ActiveViewTarget {
        private final WeakReference<View> view;
        private final LoadedAd response;

        public ViewTarget(View view, LoadedAd response) {
            this.view = new WeakReference<>(view);
            this.response = response;
        }

        @Override
        public View getView() {
            return view.get();
        }

        @Override
        public boolean isGone() {
            return view.get() == null || (response.adWebView != null && response.adWebView.isDestroyed());
        }
    }

    /** A native ad, held weakly, measured through the view it is shown in. */
    public static class NativeAdTarget implements ActiveViewTarget {
        private final WeakReference<com.google.android.gms.ads.internal.formats.char_> nativeAd;

        public NativeAdTarget(com.google.android.gms.ads.internal.formats.char_ nativeAd) {
            this.nativeAd = new WeakReference<>(nativeAd);
        }

        @Override
        public View getView() {
            com.google.android.gms.ads.internal.formats.char_ ad = nativeAd.get();
            return ad == null ? null : ad.getView();
        }

        @Override
        public boolean isGone() {
            return nativeAd.get() == null;
        }
    }

    private final Object lock = new Object();
    private final Context context;
    private final AdSizeParcel size;
    private final LoadedAd response;
    private final VersionInfoParcel version;
    private final ActiveViewTarget source;
    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            measure(false);
        }
    };
    private ActiveViewSessionListener listener;
    private StateReporter reporter;
    private boolean active = true;
    private boolean paused;
    private String lastMeasured;
    private JSONObject state;

    public ActiveViewSession(Context context, AdSizeParcel size, LoadedAd response, VersionInfoParcel version, ActiveViewTarget source) {
        this.context = context;
        this.size = size;
        this.response = response;
        this.version = version;
        this.source = source;
        View view = source.getView();
        if (view != null) {
            // The watchers hold this session weakly: the tracker's list keeps it.
            short_.getViewListenerBinder().attachGlobalLayoutListener(view, this);
            short_.getViewListenerBinder().attachScrollListener(view, this);
        }
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        context.registerReceiver(screenReceiver, filter);
    }

    /** Whether the session still measures: until it is ended or its ad is gone. */
    public boolean isActive() {
        synchronized (lock) {
            return active;
        }
    }

    /** Ends the session: no more states, and the listener is told. */
    public void end() {
        ActiveViewSessionListener told;
        synchronized (lock) {
            if (!active) {
                return;
            }
            active = false;
            context.unregisterReceiver(screenReceiver);
            told = listener;
        }
        if (told != null) {
            told.onSessionEnded(this);
        }
    }

    /** Pauses reporting. */
    public void pause() {
        synchronized (lock) {
            paused = true;
        }
    }

    /** Resumes reporting, starting with the state now if it changed. */
    public void resume() {
        synchronized (lock) {
            paused = false;
        }
        measure(false);
    }

    /** Measures now, and reports if the state changed. */
    public void update() {
        measure(false);
    }

    public void setListener(ActiveViewSessionListener listener) {
        synchronized (lock) {
            this.listener = listener;
        }
    }

    /** Sends the states from now on to this reporter, starting with the state now. */
    public void setReporter(StateReporter reporter) {
        synchronized (lock) {
            this.reporter = reporter;
        }
        short_.getUtils().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                measure(true);
            }
        });
    }

    /** The state last reported. */
    JSONObject getState() {
        synchronized (lock) {
            return state;
        }
    }

    @Override
    public void onGlobalLayout() {
        measure(false);
    }

    @Override
    public void onScrollChanged() {
        measure(false);
    }

    private void measure(boolean always) {
        if (source.isGone()) {
            end();
            return;
        }
        View view = source.getView();
        StateReporter to;
        synchronized (lock) {
            if (!active || paused || reporter == null || view == null) {
                return;
            }
            try {
                JSONObject measured = readState(view);
                String key = measured.toString();
                if (!always && key.equals(lastMeasured)) {
                    return;
                }
                lastMeasured = key;
                state = measured.put("timestamp", short_.getClock().currentTimeMillis());
            } catch (JSONException e) {
                AdLogger.error("ActiveView state could not be written.", e);
                return;
            }
            to = reporter;
        }
        to.report();
    }

    private JSONObject readState(View view) throws JSONException {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        DisplayMetrics screen = context.getResources().getDisplayMetrics();
        Rect viewOnScreen = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        boolean onScreen = Rect.intersects(viewOnScreen, new Rect(0, 0, screen.widthPixels, screen.heightPixels));
        Rect visible = new Rect();
        long area = (long) view.getWidth() * view.getHeight();
        double share = area > 0 && view.getGlobalVisibleRect(visible)
                ? (double) visible.width() * visible.height() / area : 0;
        boolean attached = view.getWindowToken() != null;
        boolean windowVisible = view.getWindowVisibility() == View.VISIBLE;
        boolean screenOn = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isScreenOn();
        return new JSONObject()
                .put("afmaVersion", version.version)
                .put("adFormat", size.name)
                .put("hashCode", Integer.toString(response.hashCode()))
                .put("activeViewJSON", response.nativeAdJson)
                .put("isAttachedToWindow", attached)
                .put("isShown", view.isShown())
                .put("isOnScreen", onScreen)
                .put("visibleShare", share)
                .put("isWindowVisible", windowVisible)
                .put("isScreenOn", screenOn)
                .put("isVisible", attached && view.isShown() && onScreen && share > 0 && windowVisible && screenOn);
    }
}
