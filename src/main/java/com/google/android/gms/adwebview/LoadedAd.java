/*
 * LoadedAd holds the result of an ad load in one object: the request, the web view, tracking URL
 * lists, mediation objects, timings and reward data. It can be built directly from every value, or
 * from an Inputs bundle plus the objects created during the load, in which case the second
 * constructor unpacks the bundle and delegates to the first. Every list argument is wrapped as a
 * read-only view, and a null list stays null. Nearly all fields are final. Four boolean flags stay
 * mutable and start false. isAdReady asks the web view's client whether the ad is ready.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.request.AdRequestInfoParcel;
import com.google.android.gms.ads.internal.request.AdResponseParcel;
import com.google.android.gms.ads.internal.request.AutoClickProtectionConfigurationParcel;
import com.google.android.gms.ads.internal.reward.mediation.client.RewardItemParcel;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Fields are public, and all but the last four are final, so callers read them directly and cannot
 * reassign them after construction.
 */
@hf
public class LoadedAd {

  /**
   * Inputs gathered before a LoadedAd is built. The second constructor unpacks them.
   */
  @hf
  public static final class Inputs {
    public final MediationConfig mediationConfig;
    public final AdRequestInfoParcel requestInfo;
    public final AdResponseParcel response;
    public final JSONObject nativeAdJson;
    /**
     * Holds the startTime argument as a long, unlike LoadedAd.try__3, which is a URL list. The
     * second LoadedAd constructor passes it on as startTimeMillis.
     */
    public final long try__3;
    /**
     * Holds the expiry argument. The second LoadedAd constructor passes it on as expiryMillis, so
     * it ends up in LoadedAd.public__2.
     */
    public final long byte__3;
    public final int errorCode;
    public final AdSizeParcel adSize;

    /**
     * requestInfo supplies the request fields and response the response fields used by the LoadedAd
     * constructor.
     */
    public Inputs(AdRequestInfoParcel requestInfo, AdResponseParcel response, MediationConfig mediationConfig,
                 AdSizeParcel size, int errorCode, long startTime, long expiry, JSONObject nativeAdJson) {
      // References are stored as given, with no null checks. A null requestInfo or response only
      // fails later, when the second LoadedAd constructor dereferences it.
      this.requestInfo = requestInfo;
      this.response = response;
      this.mediationConfig = mediationConfig;
      this.adSize = size;
      this.errorCode = errorCode;
      this.try__3 = startTime;
      this.byte__3 = expiry;
      this.nativeAdJson = nativeAdJson;
    }
  }

  public final AdRequestParcel adRequest;
  public final AdWebView adWebView;
  /**
   * for__3, new__3, try__3 and extends__2 hold the click tracking, impression tracking, manual
   * impression and error URL lists.
   */
  public final List<String> for__3;
  public final List<String> new__3;
  public final List<String> try__3;
  public final List<String> extends__2;
  public final int errorCode;
  /**
   * byte__3 holds the orientation argument, case__2 holds timeoutMillis and char__2 holds adHtml.
   */
  public final int byte__3;
  public final long case__2;
  public final String char__2;
  public final String adapterClassName;
  public final boolean isMediation;
  public final com.google.android.gms.ads.internal.formats.char_.do__2 nativeContent;
  public final MediationNetworkConfig networkConfig;
  /**
   * Holds the contentType argument.
   */
  public final String short__2;
  public final MediationAdapter adapter;
  public final MediationConfig mediationConfig;
  public final AdapterListener adapterListener;
  /**
   * float__2 holds refreshIntervalMillis, throw__2 holds loadTimeMillis, native__2 holds
   * startTimeMillis, public__2 holds expiryMillis and return__2 holds mediationUrl.
   */
  public final long float__2;
  public final AdSizeParcel adSize;
  public final long throw__2;
  public final long native__2;
  public final long public__2;
  public final String return__2;
  public final JSONObject nativeAdJson;
  public final List<String> rewardUrls;
  public final List<String> rewardTrackingUrls;
  /**
   * Holds the isMuted argument.
   */
  public final boolean goto__2;
  public final AutoClickProtectionConfigurationParcel autoClickProtection;
  public final String adUnitId;
  public final RewardItemParcel rewardItem;
  /**
   * These flags and this__2 are the only non-final fields, so they can change after construction.
   * this__2 also starts false, because that is the boolean default.
   */
  public boolean throws__2 = false;
  public boolean boolean__2 = false;
  public boolean default__2 = false;
  public boolean this__2;

  /**
   * Every argument is stored as passed, except the five lists, which go through unmodifiableOrNull
   * first.
   */
  public LoadedAd(AdRequestParcel adRequest, AdWebView adWebView, List<String> clickTrackingUrls,
      int errorCode, List<String> impressionTrackingUrls, List<String> manualImpressionUrls, int orientation,
      long timeoutMillis, String adHtml, boolean isMediation, MediationNetworkConfig networkConfig,
      MediationAdapter adapter, String adapterClassName, MediationConfig mediationConfig, AdapterListener adapterListener,
      long refreshIntervalMillis, AdSizeParcel adSize, long loadTimeMillis, long startTimeMillis,
      long expiryMillis, String mediationUrl, JSONObject nativeAdJson, com.google.android.gms.ads.internal.formats.char_.do__2 nativeContent,
      RewardItemParcel rewardItem, List<String> rewardUrls, List<String> rewardTrackingUrls, boolean isMuted,
      AutoClickProtectionConfigurationParcel clickProtection, String contentType, List<String> errorUrls, String adUnitId) {
    this.adRequest = adRequest;
    this.adWebView = adWebView;
    // Collections.unmodifiableList returns a view, so later changes to the caller's list still
    // show through this field. Only writes through the field itself are blocked.
    this.for__3 = unmodifiableOrNull(clickTrackingUrls);
    this.errorCode = errorCode;
    this.new__3 = unmodifiableOrNull(impressionTrackingUrls);
    this.try__3 = unmodifiableOrNull(manualImpressionUrls);
    this.byte__3 = orientation;
    this.case__2 = timeoutMillis;
    this.char__2 = adHtml;
    this.isMediation = isMediation;
    this.networkConfig = networkConfig;
    this.adapter = adapter;
    this.adapterClassName = adapterClassName;
    this.mediationConfig = mediationConfig;
    this.adapterListener = adapterListener;
    this.float__2 = refreshIntervalMillis;
    this.adSize = adSize;
    this.throw__2 = loadTimeMillis;
    this.native__2 = startTimeMillis;
    this.public__2 = expiryMillis;
    this.return__2 = mediationUrl;
    this.nativeAdJson = nativeAdJson;
    this.nativeContent = nativeContent;
    this.rewardItem = rewardItem;
    this.rewardUrls = unmodifiableOrNull(rewardUrls);
    this.rewardTrackingUrls = unmodifiableOrNull(rewardTrackingUrls);
    this.goto__2 = isMuted;
    this.autoClickProtection = clickProtection;
    this.short__2 = contentType;
    this.extends__2 = unmodifiableOrNull(errorUrls);
    this.adUnitId = adUnitId;
  }

  /**
   * Positions map like this: response.int__3 gives the click URLs, try__3 the impression URLs,
   * else__3 the manual URLs, long__2 the orientation, goto__2 the timeout, byte__3 the load time,
   * break__2 the mediationUrl, throws__2 isMuted and finally__2 the error URLs.
   * requestInfo.char__2 supplies adHtml. adUnitId comes from the response, not from requestInfo. A
   * null input, requestInfo or response throws NullPointerException before any field is set.
   */
  public LoadedAd(Inputs input, AdWebView adWebView, MediationNetworkConfig networkConfig, MediationAdapter adapter,
      String adapterClassName, AdapterListener adapterListener, com.google.android.gms.ads.internal.formats.char_.do__2 content, String contentType) {
    this(input.requestInfo.adRequest,
        adWebView, input.response.int__3, input.errorCode, input.response.try__3,
        input.response.else__3, input.response.long__2, input.response.goto__2, input.requestInfo.char__2,
        input.response.isMediation, networkConfig, adapter, adapterClassName, input.mediationConfig, adapterListener,
        input.response.refreshIntervalMs, input.adSize, input.response.byte__3, input.try__3, input.byte__3,
        input.response.break__2, input.nativeAdJson, content, input.response.rewardItem, input.response.rewardUrls,
        input.response.rewardTrackingUrls, input.response.throws__2, input.response.autoClickProtectionConfiguration, contentType,
        input.response.finally__2, input.response.adUnitId);
  }

  /**
   * Keeps null as null, so callers must tell an absent list apart from an empty one.
   */
  private static <T> List<T> unmodifiableOrNull(List<T> members) {
    return members == null ? null : Collections.unmodifiableList(members);
  }
  
  /**
   * Returns false if adWebView or its getAdWebViewClient() result is null. Otherwise returns the result of
   * isAdReady().
   */
  public boolean isAdReady() {
    // The && chain short-circuits left to right, so getAdWebViewClient is only called once
    // adWebView is known to be non-null.
    return (this.adWebView != null) && (this.adWebView.getAdWebViewClient() != null) && (this.adWebView.getAdWebViewClient().isAdReady());
  }
}
