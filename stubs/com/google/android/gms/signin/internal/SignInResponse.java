// Stand-in for the answer to a sign-in: its result and the resolved account.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;

/**
 * Not parcelable in this stub, unlike the Play services class.
 */
public class SignInResponse {
    private final ConnectionResult result;
    private final ResolveAccountResponse resolveAccountResponse;

    public SignInResponse(ConnectionResult result, ResolveAccountResponse resolveAccountResponse) {
        this.result = result;
        this.resolveAccountResponse = resolveAccountResponse;
    }

    public ConnectionResult getConnectionResult() {
        return result;
    }

    public ResolveAccountResponse getResolveAccountResponse() {
        return resolveAccountResponse;
    }
}
