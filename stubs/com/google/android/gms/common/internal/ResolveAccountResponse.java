// Stand-in for the answer to resolving the signed-in account.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public class ResolveAccountResponse {
    private final ConnectionResult result;
    private final SignedInAccount account;
    private final boolean saveDefaultAccount;
    private final boolean fromCrossClientAuth;

    public ResolveAccountResponse(ConnectionResult result, SignedInAccount account, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.result = result;
        this.account = account;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    public ConnectionResult getConnectionResult() {
        return result;
    }

    public SignedInAccount getAccount() {
        return account;
    }

    public boolean getSaveDefaultAccount() {
        return saveDefaultAccount;
    }

    public boolean isFromCrossClientAuth() {
        return fromCrossClientAuth;
    }
}
