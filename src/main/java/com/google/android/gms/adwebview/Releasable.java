/*
 * Single-method interface for objects that expose a release() call.
 */
package com.google.android.gms.adwebview;

public interface Releasable {
    void release();
}
