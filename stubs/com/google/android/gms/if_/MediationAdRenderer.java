// The ads SDK's mediation renderer: on a pool thread it runs MediationRunner over the mediation config's ad sources, through the adapters the creator hands in, and gives the listener the LoadedAd with the chosen adapter, or the no-fill code 3.
package com.google.android.gms.if_;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.UiHandler;
import com.google.android.gms.adwebview.AdWebView;
import com.google.android.gms.adwebview.MediationConfig;
import com.google.android.gms.adwebview.MediationResult;
import com.google.android.gms.adwebview.MediationRunner;
import com.google.android.gms.adwebview.LoadedAd;

public class MediationAdRenderer extends BaseInterruptibleTask {
    private final LoadedAd.Inputs input;
    private final AdRendererFactory.AdLoadListener listener;
    private final MediationRunner mediator;

    public MediationAdRenderer(Context context, LoadedAd.Inputs input, AdapterCreator adapterCreator, AdRendererFactory.AdLoadListener listener, TimingSession timingSession,
              AdWebView webView) {
        MediationConfig config = input.mediationConfig;
        this.input = input;
        this.listener = listener;
        this.mediator = new MediationRunner(context, input.requestInfo, adapterCreator, config, false, false, config.adapterTimeoutMillis,
                config.mediationTimeoutMillis, config.selectionMode);
    }

    @Override
    public void performTask() {
        MediationResult result = mediator.mediate(input.mediationConfig.adSources);
        final LoadedAd loaded = new LoadedAd(new LoadedAd.Inputs(input.requestInfo, input.response, input.mediationConfig, input.adSize,
                result.errorCode == 0 ? -2 : 3, input.try__3, input.byte__3, input.nativeAdJson), null,
                result.networkConfig, result.adapter, result.adapterClassName, result.adapterListener, null, null);
        UiHandler.handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded(loaded);
            }
        });
    }

    @Override
    public void cancelTask() {
        mediator.cancel();
    }
}
