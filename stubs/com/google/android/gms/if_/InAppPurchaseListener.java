// Stand-in for the ads SDK's in-app purchase listener binder; nothing calls into it here.
package com.google.android.gms.if_;

public interface InAppPurchaseListener {
}
