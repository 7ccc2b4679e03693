// The ads SDK's ActiveView script engine, shared by the sessions that have no ad web view: a hidden engine page (made by ScriptEngineLoader).
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.ScriptEngine;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class SharedScriptEngine {
    private final Future<ScriptEngine> engine;

    public SharedScriptEngine(Future<ScriptEngine> engine) {
        this.engine = engine;
    }

    /** The engine once its page has loaded; null before, or when it could not be made. */
    public ScriptEngine getLoadedEngine() {
        if (!engine.isDone()) {
            return null;
        }
        try {
            return engine.get();
        } catch (InterruptedException | ExecutionException | CancellationException e) {
            return null;
        }
    }
}
