package com.google.android.gms.adwebview;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface mf {

    /**
     * Callbacks for connection events: bundle on success, ConnectionResult on failure, and a state
     * change with a disconnect flag.
     */
    public interface do__2 {
        void do__7(Bundle bundle);
        void do__5(ConnectionResult connectionResult);
        void do__6(int state, boolean isServiceDisconnected);
    }

    boolean for__3();
    void do__9();
    void if__3();
    void int__3();
    void do__5(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr);
    /**
     * Hands back the same type it receives, so callers keep the concrete type.
     */
    public <A extends com.google.android.gms.common.api.do__2.for_, T extends ApiMethods.BaseApiMethod<? extends com.google.android.gms.common.api.byte_, A>> T do__8(T t);
}
