/*
 * Binder stub that receives rewarded-video mediation callbacks and passes each one to one of three
 * listeners. The RewardedAdListener comes from the constructor, the ic is set with do__9 and the
 * ig with do__10. Each forward is skipped while its target is null, so a callback that arrives
 * before its listener is set is dropped. The fields are volatile, so a listener set on one thread
 * is seen by the thread that delivers callbacks.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import com.google.android.gms.ads.internal.reward.mediation.client.RewardItemParcel;

/**
 * Routes each incoming callback to one of three listeners: RewardedAdListener, ic or ig.
 */
@hf
public class RewardedAdapterListener extends com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener.Stub {
  /**
   * Set only by the constructor. Every callback except do__5, do__6, if__3 and if__4 goes here.
   */
  private volatile RewardedAdListener rewardListener;
  private volatile ic  do__5;
  private volatile ig if__3;
  
  public RewardedAdapterListener(RewardedAdListener listener) {
    this.rewardListener = listener;
  }

  @Override
  public void byte__3(com.google.android.gms.dynamic.IObjectWrapper adDataHolderWrapper) {
    if (rewardListener != null) rewardListener.package__2();
  }

  @Override
  public void do__5(com.google.android.gms.dynamic.IObjectWrapper adDataHolderWrapper) {
    // Inside these methods, the name do__5 in an expression refers to the ic field, not to this
    // method. Java keeps field and method names apart.
    if (do__5 != null) do__5.byte__3();
  }

  @Override
  public void do__6(com.google.android.gms.dynamic.IObjectWrapper adDataHolderWrapper, int errorCode) {
    // The error code is passed through unchanged.
    if (do__5 != null) do__5.do__7(errorCode);
  }

  @Override
  public void onRewarded(com.google.android.gms.dynamic.IObjectWrapper adDataHolderWrapper, RewardItemParcel rewardItem) {
    if (rewardListener != null) rewardListener.onRewarded(rewardItem);
  }
  
  /**
   * Replaces any earlier ic. Passing null stops forwarding to do__5.
   */
  public void do__9(ic callback) {
    this.do__5 = callback;
  }
  
  /**
   * Replaces any earlier ig. Passing null stops forwarding to if__3.
   */
  public void do__10(ig callback) {
    this.if__3 = callback;
  }

  @Override
  public void for__3(com.google.android.gms.dynamic.IObjectWrapper adDataHolderWrapper) {
    if (rewardListener != null) rewardListener.boolean__2();
  }

  @Override
  public void if__3(com.google.android.gms.dynamic.IObjectWrapper wrapper) {
    // The wrapper is unwrapped only to read the runtime class name of the object inside. The
    // object itself is never passed on.
    if (if__3 != null) if__3.do__8(com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrapper).getClass().getName());
  }

  @Override
  public void if__4(com.google.android.gms.dynamic.IObjectWrapper wrapper, int errorCode) {
    // Same as if__3, but the error code is also passed along unchanged.
    if (if__3 != null) if__3.do__5(com.google.android.gms.dynamic.ObjectWrapper.unwrap(wrapper).getClass().getName(), errorCode);
  }

  @Override
  public void int__3(com.google.android.gms.dynamic.IObjectWrapper adDataHolderWrapper) {
    if (rewardListener != null) rewardListener.default__2();
  }

  @Override
  public void new__3(com.google.android.gms.dynamic.IObjectWrapper adDataHolderWrapper) {
    if (rewardListener != null) rewardListener.extends__2();
  }

  @Override
  public void try__3(com.google.android.gms.dynamic.IObjectWrapper adDataHolderWrapper) {
    if (rewardListener != null) rewardListener.finally__2();
  }
}
