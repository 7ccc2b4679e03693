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

/**
 * Tracks ad sessions per response; every access to the map and list holds the lock object.
 */
@hf
public class ag implements ai {
    private final Object do__5;
    private final Context int__3;
    /**
     * Weak keys let a session entry vanish once its response is no longer referenced elsewhere.
     */
    private final WeakHashMap<in, ah> if__3;
    /**
     * Strong list that keeps sessions alive independently of the weak map.
     */
    private final ArrayList<ah> for__3;
    private final eb try__3;
    private final VersionInfoParcel new__3;

    public ag(Context context, VersionInfoParcel version, eb engine) {
        this.do__5 = new Object();
        this.if__3 = new WeakHashMap<>();
        this.for__3 = new ArrayList<>();
        // Stores the application context so the tracker does not hold an activity.
        this.int__3 = context.getApplicationContext();
        this.new__3 = version;
        this.try__3 = engine;
    }

    public void do__6(AdSizeParcel size, in response) {
        do__7(size, response, response.if__3.getView());
    }

    public void do__7(AdSizeParcel size, in response, View view) {
        do__10(size, response, new ah.int_(view, response), null);
    }

    public void do__8(AdSizeParcel size, in response, View view, ScriptChannel webView) {
        do__10(size, response, new ah.int_(view, response), webView);
    }

    public void do__9(AdSizeParcel size, in response, com.google.android.gms.ads.internal.formats.char_ nativeAd) {
        do__10(size, response, new ah.do__2(nativeAd), null);
    }

    public void do__10(AdSizeParcel size, in response, ao source, ScriptChannel webView) {
        synchronized (this.do__5) {
            ah session;
            // Reuses the existing session only while it is still active; otherwise a new one
            // replaces it in the map.
            if (do__11(response)) {
                session = this.if__3.get(response);
            } else {
                session = new ah(this.int__3, size, response, this.new__3, source);
                // Registers this tracker as the session's listener so it can drop the session when it
                // ends.
                session.do__11(this);
                this.if__3.put(response, session);
                this.for__3.add(session);
            }
            // With a web view the states go to its page; otherwise they go to the script engine.
            if (webView != null) {
                session.do__12(new aj(session, webView));
            } else {
                session.do__12(new ak(session, this.try__3));
            }
        }
    }

    @Override
    public void do__5(ah session) {
        synchronized (this.do__5) {
            // Sessions that are still active are kept.
            if (!session.try__3()) {
                this.for__3.remove(session);
                Iterator<Map.Entry<in, ah>> itr = this.if__3.entrySet().iterator();
                // Scans all entries because one session could be mapped from more than one
                // response.
                while (itr.hasNext()) {
                    if (itr.next().getValue() == session) {
                        itr.remove();
                    }
                }
            }
        }
    }

    /**
     * False when no session exists for the response.
     */
    public boolean do__11(in response) {
        boolean z = false;
        synchronized (this.do__5) {
            ah session = this.if__3.get(response);
            if (session != null) {
                z = session.try__3();
            }
        }
        return z;
    }

    public void for__3(in response) {
        synchronized (this.do__5) {
            ah session = this.if__3.get(response);
            if (session != null) {
                session.break__2();
            }
        }
    }

    public void if__3(in response) {
        synchronized (this.do__5) {
            ah session = this.if__3.get(response);
            if (session != null) {
                session.int__3();
            }
        }
    }

    public void int__3(in response) {
        synchronized (this.do__5) {
            ah session = this.if__3.get(response);
            if (session != null) {
                session.catch__2();
            }
        }
    }

    public void new__3(in response) {
        synchronized (this.do__5) {
            ah session = this.if__3.get(response);
            if (session != null) {
                session.class__2();
            }
        }
    }
}
