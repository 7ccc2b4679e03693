/*
 * Abstract holder of one static executor shared by every caller through getExecutor(); it has no
 * instance members.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ResultTransformExecutor {
    /**
     * With no core threads, idle workers end after 60 seconds; tasks wait in an unbounded queue,
     * and threads come from a factory given the "GAC_Transform" name.
     */
    private static final ExecutorService executor = new ThreadPoolExecutor(0, 4, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("GAC_Transform"));

    public static ExecutorService getExecutor() {
        return executor;
    }
}
