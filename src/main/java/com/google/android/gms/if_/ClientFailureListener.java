/*
 * Connection callbacks plus a failure report that names the API and its id.
 */
package com.google.android.gms.if_;

import com.google.android.gms.common.ConnectionResult;

public interface ClientFailureListener extends com.google.android.gms.common.api.ApiClient.ConnectionCallbacks {
    void onApiConnectionFailed(ConnectionResult result, com.google.android.gms.common.api.Api<?> client, int clientId);
}
