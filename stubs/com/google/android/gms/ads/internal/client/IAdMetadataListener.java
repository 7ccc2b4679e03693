// Stand-in for the ads SDK's ad metadata listener binder; nothing calls into it here.
package com.google.android.gms.ads.internal.client;

public interface IAdMetadataListener {
}
