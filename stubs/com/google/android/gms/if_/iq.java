// Stand-in for the ads SDK's error and adapter status reporter: this stand-in has no report registry, keeps nothing and logs the errors passed in.
package com.google.android.gms.if_;

public class iq {
    public void do__18(String adapterName, it status) {
    }

    public ParamPolicyRegistry try__3() {
        return null;
    }

    public void do__19(Throwable error, String where) {
        iw.for__4(where, error);
    }
}
