// Stands in for the ads SDK's native ad (not served), and its content holder do__2: only held here.
package com.google.android.gms.ads.internal.formats;

public interface char_ {
    interface do__2 {
    }
}
