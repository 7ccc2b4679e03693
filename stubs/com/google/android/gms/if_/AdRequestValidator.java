// Stand-in for the ad request service's validator; nothing calls into it.
package com.google.android.gms.if_;

public interface AdRequestValidator {
}
