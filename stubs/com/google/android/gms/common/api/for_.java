// Stand-in for the Play-services API client: connect, disconnect, listeners and calls; what a client does not support throws.
package com.google.android.gms.common.api;

import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.adwebview.ApiMethods;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.if_.PendingTransform;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class for_ {
    public abstract void if__3();

    public abstract void for__3();

    public abstract void do__8(for__2 listener);

    public abstract void if__4(for__2 listener);

    public abstract void do__10(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    public void do__13(int signInMode) {
        throw new UnsupportedOperationException();
    }

    public Looper do__11() {
        throw new UnsupportedOperationException();
    }

    public <A extends do__2.for_, T extends ApiMethods.BaseApiMethod<? extends byte_, A>> T do__12(T method) {
        throw new UnsupportedOperationException();
    }

    public void do__9(PendingTransform transform) {
        throw new UnsupportedOperationException();
    }

    public void if__5(PendingTransform transform) {
        throw new UnsupportedOperationException();
    }

    /** Told when the client connects or its connection is suspended. */
    public interface if_ {
        void do__6(Bundle connectionHint);

        void do__7(int cause);
    }

    /** Told when a connection fails. */
    public interface for__2 {
        void do__5(ConnectionResult result);
    }
}
