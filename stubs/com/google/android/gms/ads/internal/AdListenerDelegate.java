// Stands in for the ads SDK's ad listener delegate (not served); the ad web view only holds it.
package com.google.android.gms.ads.internal;

public interface AdListenerDelegate {
}
