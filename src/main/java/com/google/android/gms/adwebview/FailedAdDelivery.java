package com.google.android.gms.adwebview;

/**
 * Same body as LoadedAdDelivery: hands the captured ad to renderer.callback.
 */
class FailedAdDelivery implements Runnable {
  final NoWebViewAdRenderer renderer;
  final LoadedAd loadedAd;

  FailedAdDelivery(NoWebViewAdRenderer paramAdLoader, LoadedAd paramAdResponse) {
    renderer = paramAdLoader;
    loadedAd = paramAdResponse;
  }
  
  @Override
  public void run() {
    renderer.callback.onAdLoaded(loadedAd);
  }
}
