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
 * Response data fixed at construction. List fields are read-only views, and only the four
 * non-final booleans can change afterwards.
 */
@hf
public class in {

  /**
   * Inputs gathered before a LoadedAd is built. The second constructor unpacks them.
   */
  @hf
  public static final class do__2 {
    public final ek for__3;
    public final AdRequestInfoParcel do__5;
    public final AdResponseParcel if__3;
    public final JSONObject case__2;
    public final long try__3;
    public final long byte__3;
    public final int new__3;
    public final AdSizeParcel int__3;

    /**
     * requestInfo supplies the request fields and response the response fields used by the LoadedAd
     * constructor.
     */
    public do__2(AdRequestInfoParcel requestInfo, AdResponseParcel response, ek mediationConfig,
                 AdSizeParcel size, int errorCode, long startTime, long expiry, JSONObject nativeAdJson) {
      this.do__5 = requestInfo;
      this.if__3 = response;
      this.for__3 = mediationConfig;
      this.int__3 = size;
      this.new__3 = errorCode;
      this.try__3 = startTime;
      this.byte__3 = expiry;
      this.case__2 = nativeAdJson;
    }
  }

  public final AdRequestParcel do__5;
  public final AdWebView if__3;
  public final List<String> for__3;
  public final List<String> new__3;
  public final List<String> try__3;
  public final List<String> extends__2;
  public final int int__3;
  public final int byte__3;
  public final long case__2;
  public final String char__2;
  public final String class__2;
  public final boolean void__2;
  public final com.google.android.gms.ads.internal.formats.char_.do__2 switch__2;
  public final ej break__2;
  public final String short__2;
  public final ev catch__2;
  public final ek const__2;
  public final em final__2;
  public final long float__2;
  public final AdSizeParcel super__2;
  public final long throw__2;
  public final long native__2;
  public final long public__2;
  public final String return__2;
  public final JSONObject else__3;
  public final List<String> double__2;
  public final List<String> import__2;
  public final boolean goto__2;
  public final AutoClickProtectionConfigurationParcel long__2;
  public final String static__2;
  public final RewardItemParcel while__2;
  /**
   * These start false and may be set after construction.
   */
  public boolean throws__2 = false;
  public boolean boolean__2 = false;
  public boolean default__2 = false;
  public boolean this__2;

  public in(AdRequestParcel adRequest, AdWebView adWebView, List<String> clickTrackingUrls,
      int errorCode, List<String> impressionTrackingUrls, List<String> manualImpressionUrls, int orientation,
      long timeoutMillis, String adHtml, boolean isNativeAd, ej networkConfig,
      ev adapter, String adapterClassName, ek mediationConfig, em adapterListener,
      long refreshIntervalMillis, AdSizeParcel adSize, long loadTimeMillis, long startTimeMillis,
      long expiryMillis, String mediationUrl, JSONObject nativeAdJson, com.google.android.gms.ads.internal.formats.char_.do__2 nativeContent,
      RewardItemParcel rewardItem, List<String> rewardUrls, List<String> rewardTrackingUrls, boolean isMuted,
      AutoClickProtectionConfigurationParcel clickProtection, String contentType, List<String> errorUrls, String adUnitId) {
    this.do__5 = adRequest;
    this.if__3 = adWebView;
    // Wraps without copying: later changes to the caller's list still show through, and null stays
    // null.
    this.for__3 = do__5(clickTrackingUrls);
    this.int__3 = errorCode;
    this.new__3 = do__5(impressionTrackingUrls);
    this.try__3 = do__5(manualImpressionUrls);
    this.byte__3 = orientation;
    this.case__2 = timeoutMillis;
    this.char__2 = adHtml;
    this.void__2 = isNativeAd;
    this.break__2 = networkConfig;
    this.catch__2 = adapter;
    this.class__2 = adapterClassName;
    this.const__2 = mediationConfig;
    this.final__2 = adapterListener;
    this.float__2 = refreshIntervalMillis;
    this.super__2 = adSize;
    this.throw__2 = loadTimeMillis;
    this.native__2 = startTimeMillis;
    this.public__2 = expiryMillis;
    this.return__2 = mediationUrl;
    this.else__3 = nativeAdJson;
    this.switch__2 = nativeContent;
    this.while__2 = rewardItem;
    this.double__2 = do__5(rewardUrls);
    this.import__2 = do__5(rewardTrackingUrls);
    this.goto__2 = isMuted;
    this.long__2 = clickProtection;
    this.short__2 = contentType;
    this.extends__2 = do__5(errorUrls);
    this.static__2 = adUnitId;
  }

  /**
   * Forwards to the main constructor, mostly with fields of the two parcels in input. Many
   * neighbouring parameters share a type, so a swapped argument still compiles. Keep the order in
   * step with the main constructor.
   */
  public in(do__2 input, AdWebView adWebView, ej networkConfig, ev adapter,
      String adapterClassName, em adapterListener, com.google.android.gms.ads.internal.formats.char_.do__2 content, String contentType) {
    this(input.do__5.for__3,
        adWebView, input.if__3.int__3, input.new__3, input.if__3.try__3,
        input.if__3.else__3, input.if__3.long__2, input.if__3.goto__2, input.do__5.char__2,
        input.if__3.case__2, networkConfig, adapter, adapterClassName, input.for__3, adapterListener,
        input.if__3.char__2, input.int__3, input.if__3.byte__3, input.try__3, input.byte__3,
        input.if__3.break__2, input.case__2, content, input.if__3.return__2, input.if__3.static__2,
        input.if__3.package__2, input.if__3.throws__2, input.if__3.boolean__2, contentType,
        input.if__3.finally__2, input.if__3.continue__2);
  }

  /**
   * Returns null for null, so an absent list is never turned into an empty one.
   */
  private static <T> List<T> do__5(List<T> members) {
    return members == null ? null : Collections.unmodifiableList(members);
  }
  
  /**
   * Returns false if adWebView or its getAdDataHolder() result is null. Otherwise returns the result of
   * isAdReady().
   */
  public boolean do__6() {
    return (this.if__3 != null) && (this.if__3.getAdWebViewClient() != null) && (this.if__3.getAdWebViewClient().isAdReady());
  }
}
