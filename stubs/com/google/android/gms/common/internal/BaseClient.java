// Stand-in for the base client, here only its binding-progress callback.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public class BaseClient {
    /** Told the result of binding to the service. */
    public interface ServiceBindingCallback {
        void onReportServiceBinding(ConnectionResult result);
    }
}
