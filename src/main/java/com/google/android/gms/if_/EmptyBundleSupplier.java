/*
 * Supplies a new, empty Bundle on each getBundle call, wrapped in an ImmediateFuture so callers
 * receive it through the ListenableFuture interface.
 */
package com.google.android.gms.if_;

import android.os.Bundle;

import com.google.android.gms.adwebview.ImmediateFuture;
import com.google.android.gms.adwebview.ListenableFuture;

/**
 * Provides an empty bundle of data.
 */
@hf
public class EmptyBundleSupplier implements BundleSupplier {

    @Override
    public ListenableFuture<Bundle> getBundle() {
        Bundle quality = new Bundle();
        return new ImmediateFuture<Bundle>(quality);
    }

}
