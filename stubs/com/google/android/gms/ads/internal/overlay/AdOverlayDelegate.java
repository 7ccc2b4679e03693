// Stands in for the ads SDK's overlay delegate (not served); the client only passes it on.
package com.google.android.gms.ads.internal.overlay;

public interface AdOverlayDelegate {
}
