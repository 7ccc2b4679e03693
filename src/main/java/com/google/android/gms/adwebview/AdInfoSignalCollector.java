/*
 * Builds the list of input tasks for a signal collector. When an executor is present and
 * collectSilently is set, it appends one extra ResultTask after the tasks the parent class builds;
 * otherwise it returns the parent's list alone. Instances come from create, which runs the
 * inherited initialize with the same context and flag before constructing.
 */
package com.google.android.gms.adwebview;

import android.content.Context;

import com.google.android.gms.if_.SignalMessages;
import com.google.android.gms.if_.interface_;
import com.google.android.gms.if_.new_;
import com.google.android.gms.if_.ReflectiveSignalCollector;
import com.google.android.gms.if_.SignalCollectorState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class AdInfoSignalCollector extends ReflectiveSignalCollector {
    private static final String TAG;

    static {
        TAG = AdInfoSignalCollector.class.getSimpleName();
    }

    protected AdInfoSignalCollector(Context context, String str, boolean z) {
        super(context, str, z);
    }

    /**
     * Calls initialize(context, z) before the constructor runs, so that setup is done before the
     * new instance exists.
     */
    public static AdInfoSignalCollector create(String str, Context context, boolean z) {
        initialize(context, z);
        return new AdInfoSignalCollector(context, str, z);
    }

    @Override
    protected List<Callable<Void>> buildInputTasks(SignalCollectorState adRequestState, SignalMessages.Signal fullMessage, new_.do__2 wrapper) {
        // Both conditions must hold for the extra task: if there is no executor, or
        // collectSilently is false, the parent's tasks are returned unchanged.
        if (adRequestState.getExecutor() == null || !this.collectSilently) {
            return super.buildInputTasks(adRequestState, fullMessage, wrapper);
        }
        // The session id is passed to ResultTask in its flags position, next to the fixed value
        // 24.
        int flags = adRequestState.getSessionId();
        List arrayList = new ArrayList();
        arrayList.addAll(super.buildInputTasks(adRequestState, fullMessage, wrapper));
        arrayList.add(new ResultTask(adRequestState, interface_.void__2(), interface_.break__2(), fullMessage, flags, 24));
        return arrayList;
    }
}
