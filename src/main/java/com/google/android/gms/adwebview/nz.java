package com.google.android.gms.adwebview;

import java.util.Map;

import org.apache.http.HttpResponse;

public interface nz {
    /**
     * Returns the HTTP response for the request, with the map supplying extra string pairs.
     */
    public HttpResponse do__5(hx<?> request, Map<String, String> map);
}
