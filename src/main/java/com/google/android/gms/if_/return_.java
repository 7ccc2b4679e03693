package com.google.android.gms.if_;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.adwebview.ResultTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class return_ extends private_ {
    private static final String final__3 = return_.class.getSimpleName();
    private com.google.android.gms.ads.for_.do__2.do__3 float__3;

    protected return_(Context context) {
        // An empty signal source means msg.if__3 is never set.
        super(context, "");
    }

    public static return_ if__7(Context context) {
        // Initializes the shared instance with collectSilently true, unless an earlier call
        // already created it.
        do__10(context, true);
        return new return_(context);
    }

    /**
     * View-based collection is disabled for this class and always returns null.
     */
    @Override
    protected SignalMessages.Signal buildSignal(Context context, View view) {
        return null;
    }

    public String do__11(String data, String publicKey) {
        return this_.do__8(data, publicKey, true);
    }

    public void do__17(com.google.android.gms.ads.for_.do__2.do__3 result) {
        float__3 = result;
    }

    @Override
    protected void do__19(synchronized_ instance, SignalMessages.Signal msg, new_.do__2 inputParameter) {
        // When case__2 is true, no tasks run. A stored result is used at most once: it is cleared
        // even if its text is empty.
        if (instance.case__2()) {
            if (float__3 != null) {
                String result = float__3.do__5();
                if (!TextUtils.isEmpty(result)) {
                    msg.advertisingId = SignalUtils.do__6(result);
                    msg.f = 5;
                    msg.limitAdTracking = float__3.if__3();
                }
                float__3 = null;
            }
            return;
        }
        do__20(if__5(instance, msg, inputParameter));
    }

    @Override
    protected List<Callable<Void>> if__5(synchronized_ instance, SignalMessages.Signal msg, new_.do__2 inputParameter) {
        List<Callable<Void>> tasks = new ArrayList<>();
        // Only one task is built, and only when an executor exists.
        if (instance.for__4() != null) {
            int sessionId = instance.const__2();
            tasks.add(new ResultTask(instance, interface_.void__2(), interface_.break__2(), msg, sessionId, 24));
        }
        return tasks;
    }
}
