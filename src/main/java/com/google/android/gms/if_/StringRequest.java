package com.google.android.gms.if_;

import com.google.android.gms.adwebview.LoadResult;

import java.io.UnsupportedEncodingException;

/**
 * A request whose response body is delivered as a String.
 */
public class StringRequest extends NetworkRequest {

    /**
     * Receives the decoded body; deliver passes every response to it.
     */
    private final LoadResult.ValueCallback<String> listener;

    public StringRequest(int method, String url, LoadResult.ValueCallback<String> listener,
            LoadResult.ErrorCallback errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected LoadResult<String> parseResponse(NetworkResult response) {
        String parsed;
        try {
            // Decodes with the charset that HeaderParser.parseCharset picks from the response headers, so the body
            // is read in the encoding the server declared.
            parsed = new String(response.data, HeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name falls back to the platform default charset rather than
            // failing the parse.
            parsed = new String(response.data);
        }
        // Cache metadata comes from the same response headers the charset was read from.
        return LoadResult.ofValue(parsed, HeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliver(Object response) {
        // The cast assumes only Strings reach this request, which parseResponse guarantees by always
        // producing a String result.
        deliverString((String) response);
    }

    /**
     * Subclasses can override this to receive the typed String instead of the raw Object.
     */
    protected void deliverString(String response) {
        listener.onValue(response);
    }

}
