package com.google.android.gms.adwebview;

/**
 * Client that connects, signs in with a callback, saves the resolved account and revokes access.
 */
public interface nx extends com.google.android.gms.common.api.do__2.try_ {
    void do__5(com.google.android.gms.common.internal.float_ target, boolean skipDefaultProfile);

    void do__6(com.google.android.gms.signin.internal.int_ result);

    void goto__2();

    void long__2();
}
