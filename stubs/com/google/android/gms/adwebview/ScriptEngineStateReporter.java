// The ads SDK's ActiveView reporter for an ad without a web view: each state goes to the shared script engine.
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.ScriptEngine;
import com.google.android.gms.if_.AdLogger;

public class ScriptEngineStateReporter implements ActiveViewSession.StateReporter {
    private final ActiveViewSession session;
    private final SharedScriptEngine engine;

    public ScriptEngineStateReporter(ActiveViewSession session, SharedScriptEngine engine) {
        this.session = session;
        this.engine = engine;
    }

    /** Before the engine's page has loaded the state is not sent; the next change is. */
    @Override
    public void report() {
        ScriptEngine loaded = engine.getLoadedEngine();
        if (loaded == null) {
            AdLogger.warn("ActiveView engine not loaded yet.");
            return;
        }
        loaded.onJsonMessage(ActiveViewSession.UPDATE_ACTIVE_VIEW_FUNCTION, session.getState());
    }
}
