// Stand-in for the base client, here only its binding-progress callback.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public class else_ {
    /** Told the result of binding to the service. */
    public interface try_ {
        void onReportServiceBinding(ConnectionResult result);
    }
}
