// Stands in for the request queue's network, handing on to Volley's BasicNetwork over the given stack.
package com.google.android.gms.adwebview;

import com.android.volley.Request;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpStack;
import com.google.android.gms.if_.NetworkRequest;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

public class RequestNetwork extends BasicNetwork {
    public RequestNetwork(final RequestStack stack) {
        super(new HttpStack() {
            @Override
            public HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException {
                return stack.executeRequest((NetworkRequest<?>) request, additionalHeaders);
            }
        });
    }
}
