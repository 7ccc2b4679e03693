// Stand-in for the ads SDK's app event listener binder; nothing calls into it here.
package com.google.android.gms.ads.internal.client;

public interface IAppEventListener {
}
