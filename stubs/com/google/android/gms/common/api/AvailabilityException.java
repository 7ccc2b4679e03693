// Stand-in for the failure that carries the connection result of every API.
package com.google.android.gms.common.api;

import com.google.android.gms.adwebview.ApiKey;
import com.google.android.gms.common.ConnectionResult;

import java.util.Map;

public class AvailabilityException extends Exception {
    private final Map<ApiKey<?>, ConnectionResult> results;

    public AvailabilityException(Map<ApiKey<?>, ConnectionResult> results) {
        this.results = results;
    }

    public Map<ApiKey<?>, ConnectionResult> getResults() {
        return results;
    }
}
