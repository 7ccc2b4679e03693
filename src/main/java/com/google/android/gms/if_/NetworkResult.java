/*
 * Immutable holder for one network response: status code, body bytes, headers, a not-modified flag
 * and elapsed network time. The array and map are stored by reference, so their contents can still
 * change.
 */
package com.google.android.gms.if_;

import java.net.HttpURLConnection;
import java.util.Map;

public class NetworkResult {
    /** HTTP status code. */
    public final int statusCode;

    /** The raw data returned in the response body. */
    public final byte[] data;

    /** Response headers. */
    public final Map<String, String> headers;

    /**
     * Stored as given; the two-argument constructor sets it to false.
     */
    public final boolean notModified;

    /**
     * Stored as given; the two-argument constructor sets it to 0.
     */
    public final long networkTimeMs;

    public NetworkResult(int statusCode, byte[] data, Map<String, String> headers,
            boolean notModified, long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }

    public NetworkResult(byte[] data, Map<String, String> headers) {
        // Defaults to status 200 (HTTP_OK), notModified false and a network time of 0.
        this(HttpURLConnection.HTTP_OK, data, headers, false, 0);
    }

}
