// Stands in for the request queue's request (hx), handing on to Volley's Request.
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

public abstract class hx<T> extends Request<T> {

    /**
     * Volley's errors reach the error callback as the fragment's ResultException types; every
     * request retries by an as policy.
     */
    public hx(int method, String url, final LoadResult.ErrorCallback errorListener) {
        super(method, url, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onError(toResult(error));
            }
        });
        setRetryPolicy(new Retry(new DefaultRetryPolicy()));
    }

    protected abstract LoadResult<T> do__13(fv response);

    protected abstract void do__15(T response);

    public int do__7() {
        return getMethod();
    }

    public String for__3() {
        return getUrl();
    }

    public byte[] void__2() {
        return null;
    }

    public byte[] goto__2() {
        return null;
    }

    public String else__3() {
        return getPostBodyContentType();
    }

    public String this__2() {
        return getBodyContentType();
    }

    public Map<String, String> byte__3() {
        return Collections.emptyMap();
    }

    public int class__2() {
        return getTimeoutMs();
    }

    @Override
    public byte[] getBody() {
        return void__2();
    }

    @Override
    public byte[] getPostBody() {
        return goto__2();
    }

    @Override
    public Map<String, String> getHeaders() {
        return byte__3();
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        LoadResult<T> result = do__13(toFv(response));
        return result.isSuccess() ? Response.success(result.value, result.callback) : Response.<T>error(new VolleyError(result.error));
    }

    @Override
    protected void deliverResponse(T response) {
        do__15(response);
    }

    static fv toFv(NetworkResponse response) {
        return response == null ? null : new fv(response.statusCode, response.data, response.headers, response.notModified, response.networkTimeMs);
    }

    /** Volley's NoConnectionError, NetworkError, ServerError and TimeoutError are gw, eu, kv and kw. */
    static ResultException toResult(VolleyError error) {
        if (error.getCause() instanceof ResultException) {
            return (ResultException) error.getCause();
        }
        fv response = toFv(error.networkResponse);
        if (error instanceof NoConnectionError) {
            return new gw(error.getCause());
        }
        if (error instanceof NetworkError) {
            return response != null ? new eu(response) : new eu(error.getCause());
        }
        if (error instanceof ServerError) {
            return new kv(response);
        }
        if (error instanceof TimeoutError) {
            return new kw();
        }
        return response != null ? new ResultException(response) : new ResultException(error);
    }

    /** Volley's retry calls, answered by a ku. */
    private static final class Retry implements RetryPolicy {
        private final ku policy;

        Retry(ku policy) {
            this.policy = policy;
        }

        @Override
        public int getCurrentTimeout() {
            return policy.do__6();
        }

        @Override
        public int getCurrentRetryCount() {
            return policy.if__3();
        }

        @Override
        public void retry(VolleyError error) throws VolleyError {
            try {
                policy.do__5(toResult(error));
            } catch (ResultException e) {
                throw error;
            }
        }
    }
}
