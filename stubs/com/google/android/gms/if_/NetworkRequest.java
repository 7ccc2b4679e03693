// Stands in for the request queue's request (NetworkRequest), handing on to Volley's Request.
package com.google.android.gms.if_;

import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.gms.adwebview.LoadResult;
import com.google.android.gms.adwebview.ResultException;

import java.util.Collections;
import java.util.Map;

public abstract class NetworkRequest<T> extends Request<T> {

    /**
     * Volley's errors reach the error callback as the fragment's ResultException types; every
     * request retries by an as policy.
     */
    public NetworkRequest(int method, String url, final LoadResult.ErrorCallback errorListener) {
        super(method, url, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onError(toResult(error));
            }
        });
        setRetryPolicy(new Retry(new DefaultRetryPolicy()));
    }

    protected abstract LoadResult<T> parseResponse(NetworkResult response);

    protected abstract void deliver(T response);

    public int method() {
        return getMethod();
    }

    public String url() {
        return getUrl();
    }

    public byte[] body() {
        return null;
    }

    public byte[] postBody() {
        return null;
    }

    public String postBodyContentType() {
        return getPostBodyContentType();
    }

    public String bodyContentType() {
        return getBodyContentType();
    }

    public Map<String, String> headers() {
        return Collections.emptyMap();
    }

    public int timeoutMs() {
        return getTimeoutMs();
    }

    /**
     * Only body() is returned here, so a subclass's getParams never reaches the request body,
     * unlike Volley's getBody, which encodes those params.
     */
    @Override
    public byte[] getBody() {
        return body();
    }

    /**
     * Only postBody() is returned here, so getPostParams is never encoded, unlike Volley's
     * getPostBody, which encodes those params.
     */
    @Override
    public byte[] getPostBody() {
        return postBody();
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers();
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        LoadResult<T> result = parseResponse(toNetworkResult(response));
        return result.isSuccess() ? Response.success(result.value, result.cacheEntry) : Response.<T>error(new VolleyError(result.error));
    }

    @Override
    protected void deliverResponse(T response) {
        deliver(response);
    }

    static NetworkResult toNetworkResult(NetworkResponse response) {
        return response == null ? null : new NetworkResult(response.statusCode, response.data, response.headers, response.notModified, response.networkTimeMs);
    }

    /** Volley's NoConnectionError, NetworkError, ServerError and TimeoutError are NoConnectionException, NetworkException, ServerException and RequestTimeoutException. */
    static ResultException toResult(VolleyError error) {
        if (error.getCause() instanceof ResultException) {
            return (ResultException) error.getCause();
        }
        NetworkResult response = toNetworkResult(error.networkResponse);
        if (error instanceof NoConnectionError) {
            return new NoConnectionException(error.getCause());
        }
        if (error instanceof NetworkError) {
            return response != null ? new NetworkException(response) : new NetworkException(error.getCause());
        }
        if (error instanceof ServerError) {
            return new ServerException(response);
        }
        if (error instanceof TimeoutError) {
            return new RequestTimeoutException();
        }
        return response != null ? new ResultException(response) : new ResultException(error);
    }

    /** Volley's retry calls, answered by a RequestRetryPolicy. */
    private static final class Retry implements RetryPolicy {
        private final RequestRetryPolicy policy;

        Retry(RequestRetryPolicy policy) {
            this.policy = policy;
        }

        @Override
        public int getCurrentTimeout() {
            return policy.getCurrentTimeout();
        }

        @Override
        public int getCurrentRetryCount() {
            return policy.getCurrentRetryCount();
        }

        @Override
        public void retry(VolleyError error) throws VolleyError {
            try {
                policy.retry(toResult(error));
            } catch (ResultException e) {
                throw error;
            }
        }
    }
}
