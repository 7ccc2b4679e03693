package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;

/**
 * Pairs a MediationAdapter with one RewardedAdapterListener built around the given
 * RewardedAdListener. The RewardedAdapterListener is never replaced.
 */
@hf
public class RewardedAdapter {
  private final RewardedAdapterListener listener;
  private final MediationAdapter adapter;

  /**
   * Both arguments are stored as given. Only the wrapping RewardedAdapterListener is created here.
   */
  public RewardedAdapter(MediationAdapter mediator, RewardedAdListener listener) {
    this.adapter = mediator;
    this.listener = new RewardedAdapterListener(listener);
  }

  public MediationAdapter getAdapter() {
    return this.adapter;
  }

  public RewardedAdapterListener getListener() {
    return this.listener;
  }
}
