// The ads SDK's mediation renderer: on a pool thread it runs eq over the mediation config's ad sources, through the adapters the creator hands in, and gives the listener the loaded in with the chosen adapter, or the no-fill code 3.
package com.google.android.gms.if_;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.UiHandler;
import com.google.android.gms.adwebview.AdWebView2;
import com.google.android.gms.adwebview.ek;
import com.google.android.gms.adwebview.eo;
import com.google.android.gms.adwebview.eq;
import com.google.android.gms.adwebview.in;

public class gu extends iv {
    private final in.do__2 for__4;
    private final gq.do__2 do__6;
    private final eq if__4;

    public gu(Context context, in.do__2 input, et adapterCreator, gq.do__2 listener, TimingSession timingSession,
              AdWebView2 webView) {
        ek config = input.for__3;
        this.for__4 = input;
        this.do__6 = listener;
        this.if__4 = new eq(context, input.do__5, adapterCreator, config, false, false, config.for__3,
                config.if__3, config.int__3);
    }

    @Override
    public void do__6() {
        eo result = if__4.do__5(for__4.for__3.do__5);
        final in loaded = new in(new in.do__2(for__4.do__5, for__4.if__3, for__4.for__3, for__4.int__3,
                result.do__5 == 0 ? -2 : 3, for__4.try__3, for__4.byte__3, for__4.case__2), null,
                result.if__3, result.for__3, result.int__3, result.new__3, null, null);
        UiHandler.handler.post(new Runnable() {
            @Override
            public void run() {
                do__6.if__3(loaded);
            }
        });
    }

    @Override
    public void if__3() {
        if__4.do__6();
    }
}
