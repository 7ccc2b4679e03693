package com.google.android.gms.adwebview;

import com.android.volley.Cache;

/**
 * Holds either a value with its cache entry or an error; isSuccess tells the two apart by whether the
 * error is null.
 */
public class LoadResult<T> {
  public final T value;
  public final Cache.Entry cacheEntry;
  public final ResultException error;
  public boolean handled = false;

  /**
   * Error case: value and cacheEntry are null.
   */
  private LoadResult(ResultException exception) {
    this.value = null;
    this.cacheEntry = null;
    this.error = exception;
  }

  /**
   * Success case: error is null even when value is null, so isSuccess is true.
   */
  private LoadResult(T value, Cache.Entry cacheEntry) {
    this.value = value;
    this.cacheEntry = cacheEntry;
    this.error = null;
  }

  public static <T> LoadResult<T> ofError(ResultException exception) {
    return new LoadResult(exception);
  }

  public static <T> LoadResult<T> ofValue(T value, Cache.Entry cacheEntry) {
    return new LoadResult(value, cacheEntry);
  }

  public boolean isSuccess() {
    return this.error == null;
  }

  public static abstract interface ValueCallback<T> {
    public abstract void onValue(T value);
  }

  public static abstract interface ErrorCallback {
    public abstract void onError(ResultException exception);
  }
}
