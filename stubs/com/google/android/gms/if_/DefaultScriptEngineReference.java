// Stands in for the ads SDK's reference to a script engine (not served): it holds the engine.
package com.google.android.gms.if_;

public class DefaultScriptEngineReference implements ScriptEngineReference {
    private final ScriptEngine engine;

    public DefaultScriptEngineReference(ScriptEngine engine) {
        this.engine = engine;
    }
}
