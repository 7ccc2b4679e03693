// The ads SDK's click-URL helper: it tells ad URLs from others and appends the click signal of the collector it holds.
package com.google.android.gms.adwebview;

import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.if_.SignalCollector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class continue_ {
    /** The query parameter that carries the signal. */
    private static final String SIGNAL_PARAMETER = "ms";

    private final SignalCollector do__5;
    /** Host suffixes of ad URLs. */
    private final List<String> if__3 = new ArrayList<String>();
    /** Host suffix and path prefix of ad click URLs. */
    private String for__3;
    private String int__3;

    public continue_(SignalCollector collector) {
        this.do__5 = collector;
    }

    /** Appends the click signal. */
    public Uri do__7(Uri uri, Context context) throws strictfp_ {
        return do__8(uri, context, null);
    }

    /** Appends the signal collected without a click. */
    public Uri if__4(Uri uri, Context context) throws strictfp_ {
        return append(uri, do__5.getSignal(context));
    }

    /** Appends the click signal measured against the clicked view. */
    public Uri do__8(Uri uri, Context context, View view) throws strictfp_ {
        return append(uri, do__5.getClickSignal(context, null, view));
    }

    private Uri append(Uri uri, String signal) throws strictfp_ {
        // An opaque URI has no query to add to; a signed one is not signed twice.
        if (uri.isOpaque() || uri.getQueryParameter(SIGNAL_PARAMETER) != null) {
            throw new strictfp_();
        }
        return uri.buildUpon().appendQueryParameter(SIGNAL_PARAMETER, signal).build();
    }

    public void do__10(MotionEvent motionEvent) {
        do__5.recordTouch(motionEvent);
    }

    /** A touch at (x, y) dp, as the page reports it. */
    public void do__9(int x, int y, int eventTime) {
        do__5.recordTap(x, y, eventTime);
    }

    /** Sets the host suffixes of ad URLs, comma separated. */
    public void do__11(String suffixes) {
        if__3.clear();
        for (String suffix : Arrays.asList(suffixes.split(","))) {
            if (!suffix.trim().isEmpty()) {
                if__3.add(suffix.trim());
            }
        }
    }

    /** Sets the host suffix and path prefix of ad click URLs. */
    public void do__12(String hostSuffix, String pathPrefix) {
        this.for__3 = hostSuffix;
        this.int__3 = pathPrefix;
    }

    /** Whether the URL is an ad click URL. */
    public boolean do__13(Uri uri) {
        return for__3 != null && hostEndsWith(uri, for__3) && uri.getPath() != null
                && uri.getPath().startsWith(int__3 == null ? "" : int__3);
    }

    /** Whether the URL is an ad URL. */
    public boolean for__3(Uri uri) {
        for (String suffix : if__3) {
            if (hostEndsWith(uri, suffix)) {
                return true;
            }
        }
        return do__13(uri);
    }

    private static boolean hostEndsWith(Uri uri, String suffix) {
        return uri.getHost() != null && uri.getHost().endsWith(suffix);
    }
}
