// Stand-in for the ad request service's response parser; nothing calls into it.
package com.google.android.gms.if_;

public interface AdResponseParser {
}
