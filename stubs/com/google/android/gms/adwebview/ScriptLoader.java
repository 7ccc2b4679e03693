// Stands in for the ads SDK's script loader (not served).
package com.google.android.gms.adwebview;

public interface ScriptLoader {
    void load(String scriptName);

    void cancel();
}
