package com.google.android.gms.adwebview;

/**
 * Captures a loaded ad so it can be handed over later, when the runnable runs.
 */
class LoadedAdDelivery implements Runnable {
  final NoWebViewAdRenderer renderer;
  final LoadedAd loadedAd;

  LoadedAdDelivery(NoWebViewAdRenderer renderer, LoadedAd loadedAd) {
    this.renderer = renderer;
    this.loadedAd = loadedAd;
  }
  
  @Override
  public void run() {
    // renderer.callback is read when run, not when built, so a callback replaced in between is the
    // one used.
    renderer.callback.onAdLoaded(loadedAd);
  }
}
