package com.google.android.gms.adwebview;

/**
 * Client that connects, signs in with a callback, saves the resolved account and revokes access.
 */
public interface SignInClient extends com.google.android.gms.common.api.do__2.try_ {
    void saveDefaultAccount(com.google.android.gms.common.internal.float_ target, boolean skipDefaultProfile);

    void signIn(com.google.android.gms.signin.internal.int_ result);

    void revokeAccess();

    void connect();
}
