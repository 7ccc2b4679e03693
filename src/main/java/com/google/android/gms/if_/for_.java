package com.google.android.gms.if_;

import com.google.android.gms.adwebview.LoadResult;

import java.io.UnsupportedEncodingException;

/**
 * A request whose response body is delivered as a String.
 */
public class for_ extends hx {

    private final LoadResult.ValueCallback2<String> do__6;

    public for_(int method, String url, LoadResult.ValueCallback2<String> listener,
            LoadResult.ErrorCallback errorListener) {
        super(method, url, errorListener);
        this.do__6 = listener;
    }

    @Override
    protected LoadResult<String> do__13(fv response) {
        String parsed;
        try {
            // Decodes with the charset that nv.do__7 picks from the response headers, so the body
            // is read in the encoding the server declared.
            parsed = new String(response.if__3, nv.do__7(response.for__3));
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name falls back to the platform default charset rather than
            // failing the parse.
            parsed = new String(response.if__3);
        }
        return LoadResult.ofValue(parsed, nv.do__6(response));
    }

    @Override
    protected void do__15(Object response) {
        // The cast assumes only Strings reach this request, which do__13 guarantees by always
        // producing a String result.
        do__16((String) response);
    }

    protected void do__16(String response) {
        do__6.onValue(response);
    }

}
