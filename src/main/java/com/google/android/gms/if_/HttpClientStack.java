/*
 * Sends a NetworkRequest through an Apache HttpClient. executeRequest builds the request object
 * from the method code and copies first the extra headers, then the request's own headers, onto
 * it. It gives subclasses a last hook through onPrepareRequest, sets a fixed 5000 ms connection
 * timeout and the request's socket timeout, and executes the request on the client passed to the
 * constructor.
 */
package com.google.android.gms.if_;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.client.methods.HttpOptions;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpTrace;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

import com.google.android.gms.adwebview.RequestStack;

/**
 * Turns a NetworkRequest into an Apache HttpClient request, adds headers and timeouts, and executes it on the
 * wrapped client.
 */
public class HttpClientStack implements RequestStack {
    protected final HttpClient client;

    /**
     * PATCH request that can carry an entity body.
     */
    public static final class HttpPatch extends HttpEntityEnclosingRequestBase {
        public HttpPatch(String url) {
            setURI(URI.create(url));
        }

        /**
         * This constructor leaves the URI unset; callers set it with setURI.
         */
        public HttpPatch() {
        }

        public String getMethod() {
            return "PATCH";
        }
    }

    public HttpClientStack(HttpClient client) {
        this.client = client;
    }

    private static void setEntityIfNonEmptyBody(HttpEntityEnclosingRequestBase httpRequest, NetworkRequest<?> request) {
        byte[] body = request.body();
        // A null body leaves the request without an entity, though callers still add a
        // Content-Type header.
        if (body != null) {
            httpRequest.setEntity(new ByteArrayEntity(body));
        }
    }

    private static void addHeaders(HttpUriRequest httpRequest, Map<String, String> headers) {
        for (String key : headers.keySet()) {
            // setHeader replaces any header with the same name, so a later call wins over an
            // earlier one.
            httpRequest.setHeader(key, headers.get(key));
        }
    }

    /**
     * Maps the method code from addHeaders to a request type. Any code outside -1 to 7 throws
     * IllegalStateException.
     */
    static HttpUriRequest createHttpRequest(NetworkRequest<?> request, Map<String, String> additionalHeaders) {
        HttpUriRequest result;
        HttpPost postRequest;
        // Codes 0 to 7 select GET, POST, PUT, DELETE, HEAD, OPTIONS, TRACE and PATCH. Code -1
        // chooses POST or GET depending on whether a legacy post body is present, and it uses
        // postBodyContentType instead of bodyContentType.
        switch (request.method()) {
            case -1:
                // POST when a legacy body is present, otherwise GET
                byte[] postBody = request.postBody();
                if (postBody != null) {
                    postRequest = new HttpPost(request.url());
                    result = postRequest;
                    postRequest.addHeader("Content-Type", request.postBodyContentType());
                    postRequest.setEntity(new ByteArrayEntity(postBody));
                    break;
                }
                result = new HttpGet(request.url());
                break;
            case 0:
                result = new HttpGet(request.url());
                break;
            case 1:
                postRequest = new HttpPost(request.url());
                result = postRequest;
                // POST, PUT and PATCH always send a Content-Type header from bodyContentType, even
                // when the body is null and no entity is attached.
                postRequest.addHeader("Content-Type", request.bodyContentType());
                setEntityIfNonEmptyBody(postRequest, request);
                break;
            case 2:
                HttpPut putRequest = new HttpPut(request.url());
                result = putRequest;
                putRequest.addHeader("Content-Type", request.bodyContentType());
                setEntityIfNonEmptyBody(putRequest, request);
                break;
            case 3:
                result = new HttpDelete(request.url());
                break;
            case 4:
                result = new HttpHead(request.url());
                break;
            case 5:
                result = new HttpOptions(request.url());
                break;
            case 6:
                result = new HttpTrace(request.url());
                break;
            case 7:
                HttpPatch patchRequest = new HttpPatch(request.url());
                result = patchRequest;
                patchRequest.addHeader("Content-Type", request.bodyContentType());
                setEntityIfNonEmptyBody(patchRequest, request);
                break;
            default:
                throw new IllegalStateException("Unknown request method.");
        }
        return result;
    }

    @Override
    public HttpResponse executeRequest(NetworkRequest<?> request, Map<String, String> additionalHeaders) throws IOException {
        HttpUriRequest httpRequest = createHttpRequest(request, additionalHeaders);
        // Request headers are added second, so where a name appears in both maps, the request's
        // own value replaces the additional one.
        addHeaders(httpRequest, additionalHeaders);
        addHeaders(httpRequest, request.headers());
        // This runs after all headers are set and before the timeouts, so an override can still
        // change headers, but the next lines overwrite any timeout it sets.
        onPrepareRequest(httpRequest);
        HttpParams httpParams = httpRequest.getParams();
        int timeoutMs = request.timeoutMs();
        // The connection timeout is fixed at 5000 ms whatever the request asks for; only the
        // socket timeout comes from timeoutMs.
        HttpConnectionParams.setConnectionTimeout(httpParams, 5000);
        HttpConnectionParams.setSoTimeout(httpParams, timeoutMs);
        return this.client.execute(httpRequest);
    }

    protected void onPrepareRequest(HttpUriRequest request) {
    }
}
