// The ads SDK's MRAID event base: sends the page its MRAID state, size, position, screen and errors.
package com.google.android.gms.if_;

import com.google.android.gms.adwebview.AdWebView;

import org.json.JSONException;
import org.json.JSONObject;

public class MraidEventSender {
    private final AdWebView adWebView;
    /** The MRAID action errors are reported for. */
    private final String action;

    public MraidEventSender(AdWebView adWebView) {
        this(adWebView, "");
    }

    public MraidEventSender(AdWebView adWebView, String action) {
        this.adWebView = adWebView;
        this.action = action;
    }

    private void send(String event, JSONObject data) {
        adWebView.onJsonMessage(event, data);
    }

    private static JSONObject box(int x, int y, int width, int height) throws JSONException {
        return new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height);
    }

    /** Error. */
    public void reportError(String message) {
        try {
            send("onError", new JSONObject().put("message", message).put("action", action));
        } catch (JSONException e) {
            AdLogger.error("Error occured while dispatching error event.", e);
        }
    }

    /** State: default, resized, expanded, hidden. */
    public void reportStateChanged(String state) {
        try {
            send("onStateChanged", new JSONObject().put("state", state));
        } catch (JSONException e) {
            AdLogger.error("Error occured while dispatching state change.", e);
        }
    }

    /** Current position and size, in dp. */
    public void reportSizeChanged(int x, int y, int width, int height) {
        try {
            send("onSizeChanged", box(x, y, width, height));
        } catch (JSONException e) {
            AdLogger.error("Error occured while dispatching size change.", e);
        }
    }

    /** Ready, with the SDK version. */
    public void reportReady(String version) {
        try {
            send("onReadyEventReceived", new JSONObject().put("js", version));
        } catch (JSONException e) {
            AdLogger.error("Error occured while dispatching ready Event.", e);
        }
    }

    /** Screen and usable size in dp, density and rotation. */
    public void reportScreenInfo(int width, int height, int maxWidth, int maxHeight, float density, int rotation) {
        try {
            send("onScreenInfoChanged", new JSONObject().put("width", width).put("height", height)
                    .put("maxSizeWidth", maxWidth).put("maxSizeHeight", maxHeight)
                    .put("density", density).put("rotation", rotation));
        } catch (JSONException e) {
            AdLogger.error("Error occured while obtaining screen information.", e);
        }
    }

    /** Default position and size, in dp. */
    public void reportDefaultPosition(int x, int y, int width, int height) {
        try {
            send("onDefaultPositionReceived", box(x, y, width, height));
        } catch (JSONException e) {
            AdLogger.error("Error occured while dispatching default position.", e);
        }
    }
}
