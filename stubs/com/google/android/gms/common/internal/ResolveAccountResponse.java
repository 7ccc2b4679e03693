// Stand-in for the answer to resolving the signed-in account.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public class ResolveAccountResponse {
    private final ConnectionResult result;
    private final float_ account;
    private final boolean saveDefaultAccount;
    private final boolean fromCrossClientAuth;

    public ResolveAccountResponse(ConnectionResult result, float_ account, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.result = result;
        this.account = account;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    public ConnectionResult if__3() {
        return result;
    }

    public float_ do__5() {
        return account;
    }

    public boolean for__3() {
        return saveDefaultAccount;
    }

    public boolean int__3() {
        return fromCrossClientAuth;
    }
}
