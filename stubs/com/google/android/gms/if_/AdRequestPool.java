// Stand-in for the ad request service's pool; nothing calls into it.
package com.google.android.gms.if_;

public interface AdRequestPool {
}
