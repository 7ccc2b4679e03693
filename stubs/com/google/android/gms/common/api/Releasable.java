// Stand-in for a result that holds resources to release.
package com.google.android.gms.common.api;

public interface Releasable {
    void release();
}
