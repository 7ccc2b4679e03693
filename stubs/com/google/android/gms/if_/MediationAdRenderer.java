// The ads SDK's mediation renderer: on a pool thread it runs eq over the mediation config's ad sources, through the adapters the creator hands in, and gives the listener the loaded in with the chosen adapter, or the no-fill code 3.
package com.google.android.gms.if_;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.UiHandler;
import com.google.android.gms.adwebview.AdWebView;
import com.google.android.gms.adwebview.ek;
import com.google.android.gms.adwebview.eo;
import com.google.android.gms.adwebview.eq;
import com.google.android.gms.adwebview.in;

public class MediationAdRenderer extends BaseInterruptibleTask {
    private final in.do__2 input;
    private final AdRendererFactory.AdLoadListener listener;
    private final eq mediator;

    public MediationAdRenderer(Context context, in.do__2 input, AdapterCreator adapterCreator, AdRendererFactory.AdLoadListener listener, TimingSession timingSession,
              AdWebView webView) {
        ek config = input.for__3;
        this.input = input;
        this.listener = listener;
        this.mediator = new eq(context, input.do__5, adapterCreator, config, false, false, config.for__3,
                config.if__3, config.int__3);
    }

    @Override
    public void performTask() {
        eo result = mediator.do__5(input.for__3.do__5);
        final in loaded = new in(new in.do__2(input.do__5, input.if__3, input.for__3, input.int__3,
                result.do__5 == 0 ? -2 : 3, input.try__3, input.byte__3, input.case__2), null,
                result.if__3, result.for__3, result.int__3, result.new__3, null, null);
        UiHandler.handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded(loaded);
            }
        });
    }

    @Override
    public void cancelTask() {
        mediator.do__6();
    }
}
