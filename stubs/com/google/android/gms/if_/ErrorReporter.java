// Stand-in for the ads SDK's error and adapter status reporter: this stand-in has no report registry, keeps nothing and logs the errors passed in.
package com.google.android.gms.if_;

public class ErrorReporter {
    public void reportAdapterStatus(String adapterName, AdapterStatus status) {
    }

    public ParamPolicyRegistry getTimingParamRegistry() {
        return null;
    }

    public void reportError(Throwable error, String where) {
        AdLogger.warn(where, error);
    }
}
