/*
 * Declares one method that supplies a Bundle asynchronously as a ListenableFuture.
 */
package com.google.android.gms.if_;

import android.os.Bundle;

import com.google.android.gms.adwebview.ListenableFuture;

public interface BundleSupplier {
    ListenableFuture<Bundle> getBundle();
}
