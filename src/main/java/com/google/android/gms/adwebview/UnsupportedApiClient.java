/*
 * ApiClient whose overridden operations all throw one UnsupportedOperationException, built once in
 * the constructor from the given message. The same instance is thrown on every call, so its stack
 * trace is the one captured at construction rather than at the call site.
 */
package com.google.android.gms.adwebview;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class UnsupportedApiClient extends com.google.android.gms.common.api.ApiClient {

    private final UnsupportedOperationException exception;

    @Override
    public void registerConnectionFailedListener(com.google.android.gms.common.api.ApiClient.OnConnectionFailedListener connectionListener) {
        throw exception;
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        throw exception;
    }

    @Override
    public void disconnect() {
        throw exception;
    }

    @Override
    public void connect() {
        throw exception;
    }

    @Override
    public void unregisterConnectionFailedListener(com.google.android.gms.common.api.ApiClient.OnConnectionFailedListener connectionListener) {
        throw exception;
    }

    public UnsupportedApiClient(String errorMessage) {
        exception = new UnsupportedOperationException(errorMessage);
    }
}
