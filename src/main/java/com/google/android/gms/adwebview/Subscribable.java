/*
 * Contract for a value that subscribers can wait for, with a value listener for delivery and a
 * completion callback. EmptyCallback is a no-op callback for callers that need none.
 */
package com.google.android.gms.adwebview;

public abstract interface Subscribable<T> {
  public abstract void subscribe(ValueListener<T> valueListener, Callback callback);

  public abstract void setValue(T t);

  public static class EmptyCallback implements Subscribable.Callback {
    public void onComplete() {
    }
  }

  public static abstract interface Callback {
    public abstract void onComplete();
  }

  public static abstract interface ValueListener<T> {
    public abstract void onValue(T t);
  }
}
