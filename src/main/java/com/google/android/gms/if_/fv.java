package com.google.android.gms.if_;

import java.net.HttpURLConnection;
import java.util.Map;

/**
 * Response data as received, with status, body, headers and timing.
 */
public class fv {
    /** HTTP status code. */
    public final int do__5;

    /** The raw data returned in the response body. */
    public final byte[] if__3;

    /** Response headers. */
    public final Map<String, String> for__3;

    /**
     * True when the server reported the content as not modified.
     */
    public final boolean int__3;

    public final long new__3;

    public fv(int statusCode, byte[] data, Map<String, String> headers,
            boolean notModified, long networkTimeMs) {
        this.do__5 = statusCode;
        this.if__3 = data;
        this.for__3 = headers;
        this.int__3 = notModified;
        this.new__3 = networkTimeMs;
    }

    /**
     * Convenience form for a plain 200 response, not marked unmodified, with zero network time.
     */
    public fv(byte[] data, Map<String, String> headers) {
        this(HttpURLConnection.HTTP_OK, data, headers, false, 0);
    }

}
