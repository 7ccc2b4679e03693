// Stands in for the ads SDK's lifecycle monitor (not served): its listeners hear when the ad view shows or hides.
package com.google.android.gms.adwebview;

public class LifecycleMonitor {
    public interface LifecycleListener {
        void onVisibilityEvent(VisibilityMonitor.VisibilityEvent event);
    }
}
