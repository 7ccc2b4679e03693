// The ads SDK's mediation adapter listener: hands one adapter's load result, with its metadata, to the run (AdapterRun) that asked.
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.MediationAdapterListener;

public final class em implements MediationAdapterListener {
    private final eo.do__2 callback;
    private ex metadata;

    public em(eo.do__2 callback) {
        this.callback = callback;
    }

    @Override
    public void onAdMetadata(ex metadata) {
        this.metadata = metadata;
    }

    @Override
    public void onAdLoaded() {
        callback.do__5(0, metadata);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        callback.do__6(errorCode);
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
