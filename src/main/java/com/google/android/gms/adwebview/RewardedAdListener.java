package com.google.android.gms.adwebview;

import com.google.android.gms.ads.internal.reward.mediation.client.RewardItemParcel;

/**
 * Listener that RewardedAdapterListener forwards most of its events to, including the reward item.
 */
public interface RewardedAdListener {
  void boolean__2();
  
  void default__2();
  
  void extends__2();
  
  void finally__2();
  
  /**
   * The only callback here that carries data. All others take no arguments.
   */
  void onRewarded(RewardItemParcel rewardItem);
  
  void package__2();
}
