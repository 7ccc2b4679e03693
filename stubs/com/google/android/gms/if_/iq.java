// Stand-in for the ads SDK's adapter status reporter; it keeps nothing.
package com.google.android.gms.if_;

public class iq {
    public void do__18(String adapterName, it status) {
    }
}
