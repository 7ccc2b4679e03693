/*
 * Immutable record of one mediation attempt: the network config, adapter, adapter class name and
 * listener used, an error code, response metadata and a latency in milliseconds. The Callback
 * interface reports an outcome with or without metadata.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;

@hf
public final class MediationResult {
  public final MediationNetworkConfig networkConfig;
  public final MediationAdapter adapter;
  public final String adapterClassName;
  public final AdapterListener adapterListener;
  public final int errorCode;
  public final ResponseMetadata metadata;
  public final long latencyMillis;

  public MediationResult(int errorCode) {
    // Failure-only result: every reference field is null and latencyMillis is 0.
    this(null, null, null, null, errorCode, null, 0);
  }

  public MediationResult(MediationNetworkConfig config, MediationAdapter adapter, String adapterName, 
      AdapterListener adapterListener, int errorCode, ResponseMetadata metadata, 
      long latency) {
    this.networkConfig = config;
    this.adapter = adapter;
    this.adapterClassName = adapterName;
    this.adapterListener = adapterListener;
    this.errorCode = errorCode;
    this.metadata = metadata;
    this.latencyMillis = latency;
  }

  public interface Callback {

    /**
     * Reports an error code together with the adapter's metadata.
     */
    void onResult(int errorCode, ResponseMetadata metadata);

    void onResult(int errorCode);
  }
}
