// Stand-in for the ads SDK's native asset loader that NativeAdRenderer hands to NativeAdFetcher; nothing here calls into it.
package com.google.android.gms.if_;

import android.content.Context;

public class NativeAssetLoader {
    public NativeAssetLoader(Context context) {
    }
}
