package com.google.android.gms.if_;

import com.google.android.gms.common.ConnectionResult;

/**
 * Receives connection failures along with the client and id they came from.
 */
public interface ClientFailureListener extends com.google.android.gms.common.api.for_.if_ {
    void onApiConnectionFailed(ConnectionResult result, com.google.android.gms.common.api.do__2<?> client, int clientId);
}
