/*
 * Keeps one ActiveViewSession per LoadedAd and forwards stop, pause, resume and update calls to
 * it, all under a single lock. The four track methods funnel into trackTarget. trackTarget reuses
 * an active session or creates one, registers this tracker as its listener, and installs a
 * reporter chosen by whether a ScriptChannel was given. Sessions are held both in a WeakHashMap
 * keyed by response and in a list. onSessionEnded removes an inactive session from both.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.ScriptChannel;
import com.google.android.gms.if_.hf;
import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

@hf
public class ActiveViewTracker implements ActiveViewSessionListener {
    /**
     * Guards both collections; every method that reads or changes them synchronizes on this
     * object.
     */
    private final Object lock;
    private final Context context;
    /**
     * Weak keys let an entry vanish once its LoadedAd is no longer strongly reachable elsewhere,
     * while the sessions list still holds the session strongly.
     */
    private final WeakHashMap<LoadedAd, ActiveViewSession> sessionsByResponse;
    private final ArrayList<ActiveViewSession> sessions;
    private final SharedScriptEngine engine;
    private final VersionInfoParcel versionInfo;

    public ActiveViewTracker(Context context, VersionInfoParcel version, SharedScriptEngine engine) {
        this.lock = new Object();
        this.sessionsByResponse = new WeakHashMap<>();
        this.sessions = new ArrayList<>();
        // The application context is kept instead of the given one, so the tracker holds no
        // reference to a shorter-lived context such as an activity.
        this.context = context.getApplicationContext();
        this.versionInfo = version;
        this.engine = engine;
    }

    public void track(AdSizeParcel size, LoadedAd response) {
        // Tracks the ad web view's own view; response.adWebView must be non-null here.
        trackView(size, response, response.adWebView.getView());
    }

    public void trackView(AdSizeParcel size, LoadedAd response, View view) {
        // trackView and trackNativeAd pass a null channel, so their sessions get the script engine
        // reporter.
        trackTarget(size, response, new ActiveViewSession.ViewTarget(view, response), null);
    }

    public void trackWebView(AdSizeParcel size, LoadedAd response, View view, ScriptChannel webView) {
        trackTarget(size, response, new ActiveViewSession.ViewTarget(view, response), webView);
    }

    public void trackNativeAd(AdSizeParcel size, LoadedAd response, com.google.android.gms.ads.internal.formats.char_ nativeAd) {
        trackTarget(size, response, new ActiveViewSession.NativeAdTarget(nativeAd), null);
    }

    /**
     * For example, tracking the same response twice creates session S and maps the response to S,
     * then, while S is active, reuses S and only replaces its reporter.
     */
    public void trackTarget(AdSizeParcel size, LoadedAd response, ActiveViewTarget source, ScriptChannel webView) {
        synchronized (this.lock) {
            ActiveViewSession session;
            // Reuses the existing session only while it is still active; otherwise a new one
            // replaces it in the map.
            if (isTracking(response)) {
                // isTracking takes the same lock again, which works because Java monitors are
                // reentrant. The size and source arguments are used only when a new session is
                // created.
                session = this.sessionsByResponse.get(response);
            } else {
                session = new ActiveViewSession(this.context, size, response, this.versionInfo, source);
                // Registers this tracker as the session's listener so it can drop the session when it
                // ends.
                session.setListener(this);
                this.sessionsByResponse.put(response, session);
                // put replaces any earlier entry for this response, so the map holds at most one
                // session per response.
                this.sessions.add(session);
            }
            // With a web view the states go to its page; otherwise they go to the script engine.
            if (webView != null) {
                // The reporter is set on every call, including for a reused session, so the latest
                // call decides where states are sent.
                session.setReporter(new WebViewStateReporter(session, webView));
            } else {
                session.setReporter(new ScriptEngineStateReporter(session, this.engine));
            }
        }
    }

    @Override
    public void onSessionEnded(ActiveViewSession session) {
        synchronized (this.lock) {
            // Sessions that are still active are kept.
            if (!session.isActive()) {
                this.sessions.remove(session);
                // The ended session's key is not passed in, so every entry is scanned and compared
                // by identity. Removing through the iterator avoids a
                // ConcurrentModificationException.
                Iterator<Map.Entry<LoadedAd, ActiveViewSession>> itr = this.sessionsByResponse.entrySet().iterator();
                while (itr.hasNext()) {
                    if (itr.next().getValue() == session) {
                        itr.remove();
                    }
                }
            }
        }
    }

    public boolean isTracking(LoadedAd response) {
        // Returns false when the response has no session or its session is no longer active.
        boolean z = false;
        synchronized (this.lock) {
            ActiveViewSession session = this.sessionsByResponse.get(response);
            if (session != null) {
                z = session.isActive();
            }
        }
        return z;
    }

    public void stopTracking(LoadedAd response) {
        synchronized (this.lock) {
            ActiveViewSession session = this.sessionsByResponse.get(response);
            if (session != null) {
                // The session is not removed here; the only place that removes sessions is
                // onSessionEnded.
                session.end();
            }
        }
    }

    /**
     * Like resume and update below, this does nothing when the response has no session.
     */
    public void pause(LoadedAd response) {
        synchronized (this.lock) {
            ActiveViewSession session = this.sessionsByResponse.get(response);
            if (session != null) {
                session.pause();
            }
        }
    }

    public void resume(LoadedAd response) {
        synchronized (this.lock) {
            ActiveViewSession session = this.sessionsByResponse.get(response);
            if (session != null) {
                session.resume();
            }
        }
    }

    public void update(LoadedAd response) {
        synchronized (this.lock) {
            ActiveViewSession session = this.sessionsByResponse.get(response);
            if (session != null) {
                session.update();
            }
        }
    }
}
