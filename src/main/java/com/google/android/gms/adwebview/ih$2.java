package com.google.android.gms.adwebview;

/**
 * Same body as LoadedAdDelivery: hands the captured ad to this$0.callback.
 */
class ih$2 implements Runnable {
  final ih this$0;
  final in val$do_;

  ih$2(ih paramAdLoader, in paramAdResponse) {
    this$0 = paramAdLoader;
    val$do_ = paramAdResponse;
  }
  
  @Override
  public void run() {
    this$0.char__2.onAdLoaded(val$do_);
  }
}
