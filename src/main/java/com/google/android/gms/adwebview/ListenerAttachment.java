/*
 * Registers a layout listener and a scroll listener against an activity and a view, driven by
 * activity lifecycle calls. Registration happens only after both a resume call and a pause call
 * have been seen, in either order, and the attached flag keeps it from repeating. Stop and destroy
 * calls each clear their own flag and remove the activity-level registrations.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.ads.internal.short_;

@hf
public final class ListenerAttachment {
  private boolean attached;
  private Activity activity;
  private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
  private ViewTreeObserver.OnScrollChangedListener scrollListener;
  private final View view;
  private boolean resumed;
  private boolean paused;

  public ListenerAttachment(Activity activity, View view,
      ViewTreeObserver.OnGlobalLayoutListener layoutListener,
      ViewTreeObserver.OnScrollChangedListener scrollListener) {
    this.activity = activity;
    this.view = view;
    this.layoutListener = layoutListener;
    this.scrollListener = scrollListener;
  }

  /**
   * A null listener is skipped. The view-level registration is made even when no activity is set.
   */
  private void attachListeners() {
    if (!this.attached) {
      if (this.layoutListener != null) {
        if (this.activity != null) {
          short_.getActivityListenerManager().addGlobalLayoutListener(this.activity,
              this.layoutListener);
        }

        short_.getViewListenerBinder()
            .attachGlobalLayoutListener(this.view, this.layoutListener);
      }

      if (this.scrollListener != null) {
        if (this.activity != null) {
          short_.getActivityListenerManager().addScrollChangedListener(this.activity,
              this.scrollListener);
        }

        short_.getViewListenerBinder().attachScrollListener(this.view, this.scrollListener);
      }

      this.attached = true;
    }
  }

  /**
   * Only activity-level registrations are removed here. With no activity set, nothing is removed
   * and attached stays true, so a later attachListeners call does nothing.
   */
  private void detachListeners() {
    if ((this.activity != null) && (this.attached)) {
      if ((this.layoutListener != null) && (this.activity != null)) {
        short_.getApiLevelUtil().removeGlobalLayoutListener(this.activity,
            this.layoutListener);
      }

      if ((this.scrollListener != null) && (this.activity != null)) {
        short_.getActivityListenerManager().removeScrollChangedListener(this.activity,
            this.scrollListener);
      }

      this.attached = false;
    }
  }

  /**
   * Example order: resumed and then paused attaches here; if paused comes first, onActivityResumed
   * does the attaching later.
   */
  public void onActivityPaused() {
    this.paused = true;
    if (this.resumed)
      attachListeners();
  }

  public void setActivity(Activity activity) {
    this.activity = activity;
  }

  public void onActivityResumed() {
    this.resumed = true;
    if (this.paused)
      attachListeners();
  }

  public void onActivityStopped() {
    this.paused = false;
    detachListeners();
  }

  public void onActivityDestroyed() {
    this.resumed = false;
    detachListeners();
  }
}
