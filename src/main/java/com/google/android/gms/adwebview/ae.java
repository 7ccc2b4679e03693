/*
 * Callback interface with a single method that receives an ActiveViewSession and a boolean flag.
 */
package com.google.android.gms.adwebview;

public interface ae {
    void do__5(ActiveViewSession adSession, boolean z);
}
