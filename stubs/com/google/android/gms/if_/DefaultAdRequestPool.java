// Stand-in for the ad request service's default pool.
package com.google.android.gms.if_;

public class DefaultAdRequestPool implements AdRequestPool {
}
