// Stand-in for the ad request service's ad config; nothing reads it.
package com.google.android.gms.if_;

public class AdConfig {
}
