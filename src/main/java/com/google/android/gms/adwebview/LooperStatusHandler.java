/*
 * A pending result bound to a Looper whose failed result is the failure Status itself, passed
 * through an overridable hook.
 */
package com.google.android.gms.adwebview;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.if_.BasePendingResult;

public class LooperStatusHandler extends BasePendingResult {
    @Deprecated
    public LooperStatusHandler(Looper looper) {
        super(looper);
    }

    /**
     * Subclass hook; the default returns the status unchanged.
     */
    protected Status processStatus(Status status) {
        return status;
    }

    @Override
    protected com.google.android.gms.common.api.Result createFailedResult(Status status) {
        // The failed result comes from processStatus, so overriding the hook changes what failures
        // produce.
        return processStatus(status);
    }
}
