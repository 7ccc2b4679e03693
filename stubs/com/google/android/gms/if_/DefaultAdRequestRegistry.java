// Stand-in for the ad request service's default registry.
package com.google.android.gms.if_;

public class DefaultAdRequestRegistry implements AdRequestRegistry {
}
