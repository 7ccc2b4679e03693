// The ads SDK's listener of an ad loader (NoWebViewAdRenderer): it hears the LoadedAd.
package com.google.android.gms.if_;

import com.google.android.gms.adwebview.LoadedAd;

public interface AdLoaderListener {
    void onAdLoaded(LoadedAd adResponse);
}
