/*
 * Sends HTTP requests through one process-wide Volley RequestQueue and returns each result as a
 * ListenableFuture. The constructor lazily creates that shared queue under a lock, and
 * requestString and requestObject read the static field directly, so an instance must be built
 * before any request. requestString completes with the response text, or logs the error and
 * completes with null. requestObject passes the raw response bytes to a Parser, or completes with
 * the parser's defaultValue on error. ResponseFuture adapts the request value callback into the
 * returned future.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import com.google.android.gms.if_.AdLogger;
import com.google.android.gms.if_.StringRequest;
import com.google.android.gms.if_.NetworkResult;
import com.google.android.gms.if_.NetworkRequest;
import com.google.android.gms.if_.HeaderParser;
import android.content.Context;
import com.android.volley.RequestQueue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Map;

@hf
public class RequestClient {
    /**
     * Ignores the body and yields null on both success and failure, for callers that only need the
     * request to be sent.
     */
    public static final Parser<Void> nullParser = new Parser<Void>() {

        @Override // com.google.android.gms.adwebview.RequestClient.Parser
        public Void parse(InputStream stream) {
            return null;
        }

        @Override // com.google.android.gms.adwebview.RequestClient.Parser
        public Void defaultValue() {
            return null;
        }
    };
    private static final Object lock = new Object();
    /**
     * Shared by every RequestClient and created once from the application context of the first
     * caller.
     */
    private static RequestQueue queue;

    public interface Parser<T> {
        T defaultValue();

        T parse(InputStream inputStream);
    }

    public RequestClient(Context context) {
        getQueue(context);
    }

    private static RequestQueue getQueue(Context context) {
        RequestQueue ret;
        synchronized (lock) {
            if (queue == null) {
                queue = Volley.newRequestQueue(context.getApplicationContext());
            }
            ret = queue;
        }
        return ret;
    }

    /**
     * Both the success and the error paths call onValue, so these futures complete with a value,
     * possibly null, and never with an exception.
     */
    private class ResponseFuture<T> extends SettableFuture<T> implements LoadResult.ValueCallback<T> {

        @Override // com.google.android.gms.adwebview.LoadResult.ValueCallback2
        public void onValue(T value) {
            super.set(value);
        }
    }

    public ListenableFuture<String> requestString(int method, final String url, final Map<String, String> headers, final byte[] body) {
        final ResponseFuture<String> future = new ResponseFuture<>();
        LoadResult.ErrorCallback errorCallback = new LoadResult.ErrorCallback() {

            @Override // com.google.android.gms.adwebview.LoadResult.ErrorCallback
            public void onError(ResultException error) {
                String errorText = String.valueOf(error.toString());
                // The capacity is precomputed: 21 is the 20 characters of "Failed to load URL: "
                // plus the newline.
                AdLogger.error(new StringBuilder(String.valueOf(url).length() + 21 + String.valueOf(errorText).length()).append("Failed to load URL: ").append(url).append("\n").append(errorText).toString());
                future.onValue(null);
            }
        };
        StringRequest request = new StringRequest(method, url, future, errorCallback) {

            @Override
            public byte[] body() {
                // A null body or header map falls back to the StringRequest defaults instead of
                // sending null.
                return body == null ? super.body() : body;
            }

            @Override
            public Map<String, String> headers() {
                return headers == null ? super.headers() : headers;
            }
        };
        // Uses the static queue, which exists only after a RequestClient has been constructed.
        queue.add(request);
        return future;
    }

    private static class ObjectRequest<T> extends NetworkRequest<InputStream> {
        private final Parser<T> parser;
        private final LoadResult.ValueCallback<T> future;

        public ObjectRequest(String url, final Parser<T> parser, final LoadResult.ValueCallback<T> future) {
            // Passes method 0, the same value requestStringWithHeaders uses; on error the parser's
            // defaultValue is delivered instead of a parsed result.
            super(0, url, new LoadResult.ErrorCallback() {

                @Override // com.google.android.gms.adwebview.LoadResult.ErrorCallback
                public void onError(ResultException error) {
                    future.onValue(parser.defaultValue());
                }
            });
            this.parser = parser;
            this.future = future;
        }

        @Override
        protected LoadResult<InputStream> parseResponse(NetworkResult response) {
            // Wraps the whole response body in an in-memory stream and attaches the cache metadata
            // from HeaderParser.
            return LoadResult.ofValue(new ByteArrayInputStream(response.data), HeaderParser.parseCacheHeaders(response));
        }

        protected void deliverStream(InputStream response) {
            // The parser's result, whatever it is, completes the future.
            this.future.onValue(this.parser.parse(response));
        }

        @Override
        protected void deliver(InputStream response) {
            deliverStream(response);
        }
    }

    public <T> ListenableFuture<T> requestObject(String url, Parser<T> parser) {
        ResponseFuture<T> future = new ResponseFuture<>();
        // ObjectRequest is created as a raw type, so the compiler does not check that parser and
        // future share T.
        queue.add(new ObjectRequest(url, parser, future));
        return future;
    }

    public ListenableFuture<String> requestStringWithHeaders(String url, Map<String, String> headers) {
        // Sends method 0 with the given headers and no body.
        return requestString(0, url, headers, null);
    }
}
