// Stand-in for the ad request service's registry and its listener type; nothing calls into them.
package com.google.android.gms.if_;

public interface AdRequestRegistry {
    interface Listener {
    }
}
