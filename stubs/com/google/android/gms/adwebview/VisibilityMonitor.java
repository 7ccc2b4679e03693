// Stands in for the ads SDK's visibility monitor (not served).
package com.google.android.gms.adwebview;

public class VisibilityMonitor {
    public static class VisibilityEvent {
        public final boolean visible;

        public VisibilityEvent(boolean visible) {
            this.visible = visible;
        }
    }
}
