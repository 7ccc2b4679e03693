// Stand-in for the client used in optional sign-in mode, which this fragment does not hold.
package com.google.android.gms.if_;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.adwebview.ApiClientDelegate;
import com.google.android.gms.adwebview.SignInClient;
import com.google.android.gms.adwebview.SignInOptions;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.locks.Lock;

public final class OptionalSignInClient {
    private OptionalSignInClient() {
    }

    public static ApiClientDelegate create(Context context, ApiClientImpl client, Lock lock, Looper looper, com.google.android.gms.common.AvailabilityHelper availability,
            Map<com.google.android.gms.common.api.Api.ClientKey<?>, com.google.android.gms.common.api.Api.Client> clients,
            com.google.android.gms.common.internal.ClientSettings settings, Map<com.google.android.gms.common.api.Api<?>, Integer> priorities,
            com.google.android.gms.common.api.Api.ClientBuilder<? extends SignInClient, SignInOptions> builder, ArrayList<ClientConnectionCallbacks> listeners) {
        // Always throws in this stub, whereas Play services builds a client delegate for optional
        // sign-in mode.
        throw new UnsupportedOperationException("SIGN_IN_MODE_OPTIONAL is not available here");
    }
}
