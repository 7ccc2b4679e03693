/*
 * Collects signals but adds no view-based signal of its own, since buildSignal returns null. In
 * silent mode it copies a stored advertising ID into the signal message and then drops the stored
 * info. Otherwise it runs the input tasks, which hold at most one ResultTask, and only when the
 * state has an executor. setAdvertisingIdInfo must be called before a silent collection for the ID
 * to be included.
 */
package com.google.android.gms.if_;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.adwebview.ResultTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ExternalSignalCollector extends ReflectiveSignalCollector {
    private static final String tag = ExternalSignalCollector.class.getSimpleName();
    private com.google.android.gms.ads.for_.AdvertisingIdClient.Info advertisingIdInfo;

    protected ExternalSignalCollector(Context context) {
        super(context, "");
    }

    public static ExternalSignalCollector create(Context context) {
        // initialize is called with true before construction; the protected constructor alone
        // skips this step.
        initialize(context, true);
        return new ExternalSignalCollector(context);
    }

    @Override
    protected SignalMessages.Signal buildSignal(Context context, View view) {
        return null;
    }

    public String mergeSignals(String data, String publicKey) {
        return SignalEncoder.merge(data, publicKey, true);
    }

    public void setAdvertisingIdInfo(com.google.android.gms.ads.for_.AdvertisingIdClient.Info result) {
        advertisingIdInfo = result;
    }

    @Override
    protected void collectWithInput(SignalCollectorState instance, SignalMessages.Signal msg, new_.do__2 inputParameter) {
        if (instance.collectsSilently()) {
            if (advertisingIdInfo != null) {
                String result = advertisingIdInfo.getId();
                if (!TextUtils.isEmpty(result)) {
                    msg.advertisingId = SignalUtils.do__6(result);
                    msg.f = 5;
                    msg.limitAdTracking = advertisingIdInfo.isLimitAdTrackingEnabled();
                }
                // The info is cleared after one use, even when the ID was empty, so a stored value
                // feeds at most one signal until it is set again.
                advertisingIdInfo = null;
            }
            return;
        }
        runTasks(buildInputTasks(instance, msg, inputParameter));
    }

    @Override
    protected List<Callable<Void>> buildInputTasks(SignalCollectorState instance, SignalMessages.Signal msg, new_.do__2 inputParameter) {
        List<Callable<Void>> tasks = new ArrayList<>();
        // With no executor the list stays empty, and runTasks receives nothing to run.
        if (instance.getExecutor() != null) {
            int sessionId = instance.getSessionId();
            tasks.add(new ResultTask(instance, interface_.void__2(), interface_.break__2(), msg, sessionId, 24));
        }
        return tasks;
    }
}
