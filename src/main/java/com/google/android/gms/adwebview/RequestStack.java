/*
 * Sends a NetworkRequest with a map of extra string entries and returns the raw HttpResponse,
 * passing I/O failures on to the caller.
 */
package com.google.android.gms.adwebview;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

import com.google.android.gms.if_.NetworkRequest;

public interface RequestStack {
    public HttpResponse executeRequest(NetworkRequest<?> request, Map<String, String> map) throws IOException;
}
