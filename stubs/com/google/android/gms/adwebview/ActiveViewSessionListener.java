// The ads SDK's ActiveView session listener: told when a session has ended.
package com.google.android.gms.adwebview;

public interface ActiveViewSessionListener {
    void onSessionEnded(ActiveViewSession session);
}
