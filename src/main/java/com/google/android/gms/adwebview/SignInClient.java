package com.google.android.gms.adwebview;

/**
 * Client that connects, signs in with a callback, saves the resolved account and revokes access.
 */
public interface SignInClient extends com.google.android.gms.common.api.Api.Client {
    void saveDefaultAccount(com.google.android.gms.common.internal.SignedInAccount target, boolean skipDefaultProfile);

    /**
     * The result comes back through the given callbacks, not as a return value.
     */
    void signIn(com.google.android.gms.signin.internal.SignInCallbacks result);

    void revokeAccess();

    void connect();
}
