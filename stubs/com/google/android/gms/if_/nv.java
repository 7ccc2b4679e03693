// Stands in for the request queue's header parser (nv), handing on to Volley's HttpHeaderParser.
package com.google.android.gms.if_;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

public class nv {
    public static Cache.Entry do__6(NetworkResult response) {
        return HttpHeaderParser.parseCacheHeaders(new NetworkResponse(response.statusCode, response.data, response.headers, response.notModified, response.networkTimeMs));
    }

    public static String do__7(Map<String, String> headers) {
        return HttpHeaderParser.parseCharset(headers);
    }
}
