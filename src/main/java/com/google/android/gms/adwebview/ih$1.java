package com.google.android.gms.adwebview;

/**
 * Captures a loaded ad so it can be handed over later, when the runnable runs.
 */
class ih$1 implements Runnable {
  final ih this$0;
  final in val$do_;

  ih$1(ih paramAdLoader, in paramAdResponse) {
    this$0 = paramAdLoader;
    val$do_ = paramAdResponse;
  }
  
  @Override
  public void run() {
    this$0.char__2.onAdLoaded(val$do_);
  }
}
