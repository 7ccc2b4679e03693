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

public class ClickUrlHelper {
    /** The query parameter that carries the signal. */
    private static final String SIGNAL_PARAMETER = "ms";

    private final SignalCollector collector;
    /** Host suffixes of ad URLs. */
    private final List<String> adHostSuffixes = new ArrayList<String>();
    /** Host suffix and path prefix of ad click URLs. */
    private String clickHostSuffix;
    private String clickPathPrefix;

    public ClickUrlHelper(SignalCollector collector) {
        this.collector = collector;
    }

    /** Appends the click signal. */
    public Uri addClickSignal(Uri uri, Context context) throws UrlSigningException {
        return addClickSignal(uri, context, null);
    }

    /** Appends the signal collected without a click. */
    public Uri addNonClickSignal(Uri uri, Context context) throws UrlSigningException {
        return append(uri, collector.getSignal(context));
    }

    /** Appends the click signal measured against the clicked view. */
    public Uri addClickSignal(Uri uri, Context context, View view) throws UrlSigningException {
        return append(uri, collector.getClickSignal(context, null, view));
    }

    private Uri append(Uri uri, String signal) throws UrlSigningException {
        // An opaque URI has no query to add to; a signed one is not signed twice.
        if (uri.isOpaque() || uri.getQueryParameter(SIGNAL_PARAMETER) != null) {
            throw new UrlSigningException();
        }
        return uri.buildUpon().appendQueryParameter(SIGNAL_PARAMETER, signal).build();
    }

    public void recordTouch(MotionEvent motionEvent) {
        collector.recordTouch(motionEvent);
    }

    /** A touch at (x, y) dp, as the page reports it. */
    public void recordTouch(int x, int y, int eventTime) {
        collector.recordTap(x, y, eventTime);
    }

    /** Sets the host suffixes of ad URLs, comma separated. */
    public void setAdHostSuffixes(String suffixes) {
        adHostSuffixes.clear();
        for (String suffix : Arrays.asList(suffixes.split(","))) {
            if (!suffix.trim().isEmpty()) {
                adHostSuffixes.add(suffix.trim());
            }
        }
    }

    /** Sets the host suffix and path prefix of ad click URLs. */
    public void setClickUrlPattern(String hostSuffix, String pathPrefix) {
        this.clickHostSuffix = hostSuffix;
        this.clickPathPrefix = pathPrefix;
    }

    /** Whether the URL is an ad click URL. */
    public boolean isClickUrl(Uri uri) {
        return clickHostSuffix != null && hostEndsWith(uri, clickHostSuffix) && uri.getPath() != null
                && uri.getPath().startsWith(clickPathPrefix == null ? "" : clickPathPrefix);
    }

    /** Whether the URL is an ad URL. */
    public boolean isAdUrl(Uri uri) {
        for (String suffix : adHostSuffixes) {
            if (hostEndsWith(uri, suffix)) {
                return true;
            }
        }
        return isClickUrl(uri);
    }

    private static boolean hostEndsWith(Uri uri, String suffix) {
        return uri.getHost() != null && uri.getHost().endsWith(suffix);
    }
}
