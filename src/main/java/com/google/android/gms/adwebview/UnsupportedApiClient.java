package com.google.android.gms.adwebview;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class UnsupportedApiClient extends com.google.android.gms.common.api.for_ {

    /**
     * Created once in the constructor, so every call throws the same exception object.
     */
    private final UnsupportedOperationException exception;

    @Override
    public void do__8(com.google.android.gms.common.api.for_.for__2 connectionListener) {
        throw exception;
    }

    @Override
    public void do__10(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        throw exception;
    }

    @Override
    public void for__3() {
        throw exception;
    }

    @Override
    public void if__3() {
        throw exception;
    }

    @Override
    public void if__4(com.google.android.gms.common.api.for_.for__2 connectionListener) {
        throw exception;
    }

    public UnsupportedApiClient(String errorMessage) {
        exception = new UnsupportedOperationException(errorMessage);
    }
}
