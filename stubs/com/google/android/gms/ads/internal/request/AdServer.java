// Stands in for the ad server (not served), in process: it computes the response to a request, a plain placeholder ad page or an error code.
package com.google.android.gms.ads.internal.request;

import com.google.android.gms.ads.internal.client.AdSizeParcel;

import java.util.Collections;

public final class AdServer {
    /** The ad server's error code for a request it cannot serve. */
    public static final int INVALID_REQUEST = 1;
    /** The code of a response that holds an ad. */
    public static final int AD = -2;
    public static final long REFRESH_INTERVAL_MS = 60000L;

    /** The sizes served, in dp: the standard banners and boxes. */
    private static final int[][] SIZES = {{320, 50}, {300, 250}, {468, 60}, {728, 90}, {160, 600}, {120, 600}};

    private AdServer() {
    }

    /** The response to a request, for its ad unit and its size. */
    public static AdResponseParcel respond(AdRequestInfoParcel request) {
        AdSizeParcel size = request.adSize;
        if (request.adUnitId == null || request.adUnitId.isEmpty() || !(size.fullScreen || isServed(size))) {
            return new AdResponseParcel(INVALID_REQUEST);
        }
        AdResponseParcel response = new AdResponseParcel(AD, REFRESH_INTERVAL_MS);
        response.body = page(size, "market://search?q=" + request.adUnitId);
        response.adUnitId = request.adUnitId;
        response.int__3 = Collections.emptyList();
        response.try__3 = Collections.emptyList();
        response.else__3 = Collections.emptyList();
        response.finally__2 = Collections.emptyList();
        response.long__2 = -1;
        return response;
    }

    private static boolean isServed(AdSizeParcel size) {
        for (int[] served : SIZES) {
            if (served[0] == size.width && served[1] == size.height) {
                return true;
            }
        }
        return false;
    }

    /** One solid block of the ad's size with a word on it, linking to the click-through. */
    private static String page(AdSizeParcel size, String clickThrough) {
        String box = size.fullScreen ? "width:100%;height:100%" : "width:" + size.width + "px;height:" + size.height + "px";
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"></head>"
                + "<body style=\"margin:0\"><a href=\"" + clickThrough + "\" style=\"display:flex;" + box
                + ";align-items:center;justify-content:center;background:#1565C0;color:#FFFFFF;"
                + "font:bold 20px sans-serif;text-decoration:none\">Ad</a></body></html>";
    }
}
