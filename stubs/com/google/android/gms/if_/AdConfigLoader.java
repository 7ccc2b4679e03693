// Stand-in for the ad request service's config loader; nothing calls into it.
package com.google.android.gms.if_;

public interface AdConfigLoader {
}
