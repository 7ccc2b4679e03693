// Stands in for the ads SDK's video controller of an ad web view (not served).
package com.google.android.gms.adwebview;

public interface AdVideoController {
}
