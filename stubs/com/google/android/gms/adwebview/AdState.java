// Stands in for the ads SDK's ad state (not served); the web view keeps none.
package com.google.android.gms.adwebview;

public interface AdState {
}
