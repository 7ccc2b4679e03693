// Stands in for the ads SDK's reference to a script engine (not served).
package com.google.android.gms.if_;

public interface ScriptEngineReference {
}
