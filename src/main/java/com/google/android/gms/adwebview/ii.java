package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;

/**
 * Pairs a MediationAdapter with one RewardedAdapterListener built around the given
 * RewardedAdListener. The RewardedAdapterListener is never replaced.
 */
@hf
public class ii {
  private final ie if__3;
  private final ev do__5;

  public ii(ev mediator, id listener) {
    this.do__5 = mediator;
    this.if__3 = new ie(listener);
  }

  public ev do__5() {
    return this.do__5;
  }

  public ie if__3() {
    return this.if__3;
  }
}
