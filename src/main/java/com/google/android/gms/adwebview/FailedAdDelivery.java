package com.google.android.gms.adwebview;

/**
 * Same body as LoadedAdDelivery: hands the captured ad to renderer.callback.
 */
class FailedAdDelivery implements Runnable {
  final NoWebViewAdRenderer renderer;
  final LoadedAd loadedAd;

  FailedAdDelivery(NoWebViewAdRenderer renderer, LoadedAd loadedAd) {
    this.renderer = renderer;
    this.loadedAd = loadedAd;
  }
  
  @Override
  public void run() {
    // Uses onAdLoaded, the same call as LoadedAdDelivery; any failure detail is only what loadedAd
    // carries.
    renderer.callback.onAdLoaded(loadedAd);
  }
}
