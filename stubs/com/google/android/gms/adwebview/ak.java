// The ads SDK's ActiveView reporter for an ad without a web view: each state goes to the shared script engine.
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.ScriptEngine;
import com.google.android.gms.if_.AdLogger;

public class ak implements ah.for_ {
    private final ah session;
    private final eb engine;

    public ak(ah session, eb engine) {
        this.session = session;
        this.engine = engine;
    }

    /** Before the engine's page has loaded the state is not sent; the next change is. */
    @Override
    public void do__5() {
        ScriptEngine loaded = engine.do__5();
        if (loaded == null) {
            AdLogger.int__3("ActiveView engine not loaded yet.");
            return;
        }
        loaded.onJsonMessage(ah.do__5, session.for__3());
    }
}
