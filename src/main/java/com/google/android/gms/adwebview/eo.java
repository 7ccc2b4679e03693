package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;

/**
 * Holds one adapter's outcome. A non-zero error code means the other fields may be null.
 */
@hf
public final class eo {
  public final ej if__3;
  public final ev for__3;
  public final String int__3;
  public final em new__3;
  public final int do__5;
  public final ex try__3;
  public final long byte__3;

  /**
   * Builds an outcome that carries only an error code, with latency 0.
   */
  public eo(int errorCode) {
    this(null, null, null, null, errorCode, null, 0);
  }

  public eo(ej config, ev adapter, String adapterName, 
      em adapterListener, int errorCode, ex metadata, 
      long latency) {
    this.if__3 = config;
    this.for__3 = adapter;
    this.int__3 = adapterName;
    this.new__3 = adapterListener;
    this.do__5 = errorCode;
    this.try__3 = metadata;
    this.byte__3 = latency;
  }

  public interface do__2 {

    /**
     * Reports an error code together with the adapter's metadata.
     */
    void do__5(int errorCode, ex metadata);

    void do__6(int errorCode);
  }
}
