package com.google.android.gms.adwebview;

/**
 * Callback for results and lifecycle events passed through do__5, do__6, goto__2 and long__2.
 */
public interface nx extends com.google.android.gms.common.api.do__2.try_ {
    void do__5(com.google.android.gms.common.internal.float_ target, boolean skipDefaultProfile);

    void do__6(com.google.android.gms.signin.internal.int_ result);

    void goto__2();

    void long__2();
}
