// The ads SDK's mediation adapter listener: hands one adapter's load result, with its metadata, to the run (AdapterRun) that asked.
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.MediationAdapterListener;

public final class AdapterListener implements MediationAdapterListener {
    private final MediationResult.Callback callback;
    private ResponseMetadata metadata;

    public AdapterListener(MediationResult.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdMetadata(ResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public void onAdLoaded() {
        callback.onResult(0, metadata);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        callback.onResult(errorCode);
    }

    // Clicks, opening, closing and leaving the app go to the ad manager that shows the ad, not to the run.
    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdOpened() {
    }
}
