// Stand-in for the callback that receives a result.
package com.google.android.gms.common.api;

public interface case_<R extends byte_> {
    void do__5(R result);
}
