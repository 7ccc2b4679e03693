// Stands in for the request queue's HttpURLConnection stack, handing on to Volley's HurlStack.
package com.google.android.gms.adwebview;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.HurlStack;
import com.google.android.gms.if_.NetworkRequest;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

public class UrlConnectionStack extends HurlStack implements RequestStack {
    @Override
    public HttpResponse executeRequest(NetworkRequest<?> request, Map<String, String> map) throws IOException {
        try {
            return performRequest(request, map);
        } catch (AuthFailureError e) {
            throw new IOException(e);
        }
    }
}
