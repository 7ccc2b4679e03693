// The ads SDK's shared gmsg handlers, one for each path the ad web view's client registers.
package com.google.android.gms.if_;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.overlay.AdOverlay;
import com.google.android.gms.adwebview.AdWebView;
import com.google.android.gms.adwebview.RequestClient;
import com.google.android.gms.adwebview.ClickUrlHelper;
import com.google.android.gms.adwebview.UrlSigningException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GmsgHandlers {
    private GmsgHandlers() {
    }

    /** Sends a GET to the URL and forgets it. */
    static void ping(Context context, String url) {
        new RequestClient(context).requestString(0, url, null, null);
    }

    static boolean canOpen(Context context, Intent intent) {
        return context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null;
    }

    private static int number(Map<String, String> params, String name) {
        try {
            return Integer.parseInt(params.get(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** /backButton: the page goes back in its history. */
    public static final GmsgHandler BACK_BUTTON = new GmsgHandler() {
        @Override
        public void handle(AdWebView adWebView, Map<String, String> params) {
            if (adWebView.getWebView().canGoBack()) {
                adWebView.getWebView().goBack();
            }
        }
    };

    /** /refresh: the page reloads. */
    public static final GmsgHandler REFRESH = new GmsgHandler() {
        @Override
        public void handle(AdWebView adWebView, Map<String, String> params) {
            adWebView.getWebView().reload();
        }
    };

    /** /canOpenURLs: tells the page which of its comma-separated URLs an app can open. */
    public static final GmsgHandler CAN_OPEN_URLS = new GmsgHandler() {
        @Override
        public void handle(AdWebView adWebView, Map<String, String> params) {
            String urls = params.get("urls");
            if (TextUtils.isEmpty(urls)) {
                AdLogger.warn("URLs missing in canOpenURLs GMSG.");
                return;
            }
            Map<String, Boolean> openable = new HashMap<String, Boolean>();
            for (String url : urls.split(",")) {
                openable.put(url, canOpen(adWebView.getContext(), new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
            }
            adWebView.dispatchEvent("openableURLs", openable);
        }
    };

    /** /canOpenIntents: tells the page, by id, which of its intents an app can open. */
    public static final GmsgHandler CAN_OPEN_INTENTS = new GmsgHandler() {
        @Override
        public void handle(AdWebView adWebView, Map<String, String> params) {
            try {
                JSONArray intents = new JSONObject(params.get("data")).getJSONArray("intents");
                JSONObject openable = new JSONObject();
                for (int i = 0; i < intents.length(); i++) {
                    JSONObject spec = intents.getJSONObject(i);
                    Intent intent = new Intent(spec.optString("i", Intent.ACTION_VIEW));
                    if (spec.has("u")) {
                        intent.setData(Uri.parse(spec.getString("u")));
                    }
                    if (spec.has("m")) {
                        intent.setType(spec.getString("m"));
                    }
                    if (spec.has("p")) {
                        intent.setPackage(spec.getString("p"));
                    }
                    openable.put(spec.getString("id"), canOpen(adWebView.getContext(), intent));
                }
                adWebView.dispatchAfmaEvent("openableIntents", openable);
            } catch (JSONException | NullPointerException e) {
                AdLogger.warn("Could not read the intents of a canOpenIntents GMSG.");
            }
        }
    };

    /** /click: pings the click URL, with the click signal when it is an ad URL. */
    public static final GmsgHandler CLICK = new GmsgHandler() {
        @Override
        public void handle(AdWebView adWebView, Map<String, String> params) {
            String url = params.get("u");
            if (url == null) {
                AdLogger.warn("URL missing from click GMSG.");
                return;
            }
            Uri uri = Uri.parse(url);
            ClickUrlHelper clickHelper = adWebView.getClickUrlHelper();
            try {
                if (clickHelper != null && clickHelper.isAdUrl(uri)) {
                    uri = clickHelper.addClickSignal(uri, adWebView.getContext(), adWebView.getView());
                }
            } catch (UrlSigningException e) {
                AdLogger.warn("Unable to append parameter to URL: " + url);
            }
            ping(adWebView.getContext(), uri.toString());
        }
    };

    /** /close: closes the overlay the ad shows in. */
    public static final GmsgHandler CLOSE = new GmsgHandler() {
        @Override
        public void handle(AdWebView adWebView, Map<String, String> params) {
            AdOverlay overlay = adWebView.getAdOverlay();
            if (overlay != null) {
                overlay.close();
            } else {
                AdLogger.warn("A GMSG tried to close something that wasn't an overlay.");
            }
        }
    };

    /** /customClose: the page draws its own close control (custom_close=1) or not. */
    public static final GmsgHandler CUSTOM_CLOSE = new GmsgHandler() {
        @Override
        public void handle(AdWebView adWebView, Map<String, String> params) {
            adWebView.setUseCustomClose("1".equals(params.get("custom_close")));
        }
    };

    /** /instrument: records the page's timing span, label after start_label, at timestamp. */
    public static final GmsgHandler INSTRUMENT = new GmsgHandler() {
        @Override
        public void handle(AdWebView adWebView, Map<String, String> params) {
            try {
                adWebView.getTimingMarker().mark(params.get("label"), params.get("start_label"),
                        Long.parseLong(params.get("timestamp")));
            } catch (NumberFormatException e) {
                AdLogger.warn("Invalid timestamp in instrument GMSG.");
            }
        }
    };

    /** /delayPageLoaded: the page is not done until it says so. */
    public static final GmsgHandler DELAY_PAGE_LOADED = new GmsgHandler() {
        @Override
        public void handle(AdWebView adWebView, Map<String, String> params) {
            adWebView.getAdWebViewClient().markPageReady();
        }
    };

    /** /delayPageClosed: the page is done with one delay. */
    public static final GmsgHandler DELAY_PAGE_CLOSED = new GmsgHandler() {
        @Override
        public void handle(AdWebView adWebView, Map<String, String> params) {
            adWebView.getAdWebViewClient().decrementPendingOverlays();
        }
    };

    /** /getLocationInfo: tells the page where the ad view is on screen and its size, in pixels. */
    public static final GmsgHandler GET_LOCATION_INFO = new GmsgHandler() {
        @Override
        public void handle(AdWebView adWebView, Map<String, String> params) {
            int[] location = new int[2];
            adWebView.getLocationOnScreen(location);
            try {
                adWebView.dispatchAfmaEvent("locationReady", new JSONObject().put("x", location[0])
                        .put("y", location[1]).put("width", adWebView.getMeasuredWidth())
                        .put("height", adWebView.getMeasuredHeight()));
            } catch (JSONException e) {
                AdLogger.warn("Could not send the location.");
            }
        }
    };

    /** /httpTrack: pings the tracking URL. */
    public static final GmsgHandler HTTP_TRACK = new GmsgHandler() {
        @Override
        public void handle(AdWebView adWebView, Map<String, String> params) {
            String url = params.get("u");
            if (url == null) {
                AdLogger.warn("URL missing from httpTrack GMSG.");
                return;
            }
            ping(adWebView.getContext(), url);
        }
    };

    /** /log: the page's message goes to the log. */
    public static final GmsgHandler LOG = new GmsgHandler() {
        @Override
        public void handle(AdWebView adWebView, Map<String, String> params) {
            AdLogger.info("GMSG log: " + params.get("string"));
        }
    };

    /** /precache: the content cache holds nothing here, so nothing is cached. */
    public static final GmsgHandler PRECACHE = new GmsgHandler() {
        @Override
        public void handle(AdWebView adWebView, Map<String, String> params) {
            AdLogger.debug("Precache GMSG ignored: " + params.get("src"));
        }
    };

    /** /touch: a touch on the page at (tx, ty) dp, time td, goes to the click signal. */
    public static final GmsgHandler TOUCH = new GmsgHandler() {
        @Override
        public void handle(AdWebView adWebView, Map<String, String> params) {
            ClickUrlHelper clickHelper = adWebView.getClickUrlHelper();
            if (clickHelper != null) {
                clickHelper.recordTouch(number(params, "tx"), number(params, "ty"), number(params, "td"));
            }
        }
    };

    /** /video: no video controller here. */
    public static final GmsgHandler VIDEO = new GmsgHandler() {
        @Override
        public void handle(AdWebView adWebView, Map<String, String> params) {
            AdLogger.debug("Video GMSG ignored: " + params.get("action"));
        }
    };

    /** /videoMeta: no video controller here. */
    public static final GmsgHandler VIDEO_META = new GmsgHandler() {
        @Override
        public void handle(AdWebView adWebView, Map<String, String> params) {
            AdLogger.debug("Video meta GMSG ignored.");
        }
    };

    /** /appStreaming: streaming apps is not offered here. */
    public static final GmsgHandler APP_STREAMING = new GmsgHandler() {
        @Override
        public void handle(AdWebView adWebView, Map<String, String> params) {
            AdLogger.debug("App streaming GMSG ignored.");
        }
    };
}
