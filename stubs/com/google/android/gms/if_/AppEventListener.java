// Stands in for the ads SDK's app event listener (not served).
package com.google.android.gms.if_;

public interface AppEventListener {
    void onAppEvent(String name, String info);
}
