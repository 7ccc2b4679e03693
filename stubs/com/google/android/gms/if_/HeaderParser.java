// Stands in for the request queue's header parser (HeaderParser), handing on to Volley's HttpHeaderParser.
package com.google.android.gms.if_;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

public class HeaderParser {
    public static Cache.Entry parseCacheHeaders(NetworkResult response) {
        return HttpHeaderParser.parseCacheHeaders(new NetworkResponse(response.statusCode, response.data, response.headers, response.notModified, response.networkTimeMs));
    }

    public static String parseCharset(Map<String, String> headers) {
        return HttpHeaderParser.parseCharset(headers);
    }
}
