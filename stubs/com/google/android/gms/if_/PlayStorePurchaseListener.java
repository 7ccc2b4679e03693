// Stand-in for the ads SDK's play-store purchase listener binder; nothing calls into it here.
package com.google.android.gms.if_;

public interface PlayStorePurchaseListener {
}
