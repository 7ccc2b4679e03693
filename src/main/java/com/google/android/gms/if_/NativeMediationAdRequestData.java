/*
 * Holds the targeting values of a native mediation ad request and serves them through the
 * NativeMediationAdRequest interface. Most getters return the stored values as given.
 * getNativeAdOptions rebuilds a NativeAdOptions from the parcel according to its versionCode. Two
 * flag getters test the requested ad type list for the strings "1" and "2".
 */
package com.google.android.gms.if_;

import android.location.Location;

import com.google.android.gms.ads.internal.formats.NativeAdOptionsParcel;

import java.util.Date;
import java.util.List;
import java.util.Set;

@hf
public final class NativeMediationAdRequestData
       implements com.google.android.gms.ads.mediation.NativeMediationAdRequest {
    private final Date date;
    /**
     * Holds the childDirectedTreatment constructor argument; new__3 returns it.
     */
    private final int try__3;
    private final int gender;
    private final NativeAdOptionsParcel nativeAdOptions;
    private final Set<String> keywords;
    private final Location location;
    /**
     * Holds the multipleImagesEnabled constructor argument; byte__3 returns it.
     */
    private final boolean char__2;
    private final boolean testRequest;
    /**
     * May be null; both ad type checks then return false.
     */
    private final List<String> requestedAdTypes;

    /**
     * References are stored without copying, so later changes the caller makes to keywords or
     * requestedAdTypes show through the getters.
     */
    public NativeMediationAdRequestData(Date date, int gender, Set<String> keywords, Location location,
              boolean isTestRequest, int childDirectedTreatment, NativeAdOptionsParcel nativeAdOptions,
              List<String> requestedAdTypes, boolean multipleImagesEnabled) {
        this.date = date;
        this.gender = gender;
        this.keywords = keywords;
        this.location = location;
        this.testRequest = isTestRequest;
        this.try__3 = childDirectedTreatment;
        this.nativeAdOptions = nativeAdOptions;
        this.requestedAdTypes = requestedAdTypes;
        char__2 = multipleImagesEnabled;
    }

    @Override
    public Date getBirthday() {
        return date;
    }

    @Override
    public int getGender() {
        return gender;
    }

    @Override
    public Set<String> getKeywords() {
        return keywords;
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public int new__3() {
        return try__3;
    }

    @Override
    public com.google.android.gms.ads.if_.NativeAdOptions getNativeAdOptions() {
        // No parcel means no options at all, not default options.
        if (nativeAdOptions == null) {
            return null;
        }
        // These three parcel fields are copied at every versionCode, including versions below 2.
        com.google.android.gms.ads.if_.NativeAdOptions.Builder builder = new com.google.android.gms.ads.if_.NativeAdOptions.Builder().do__7(
          nativeAdOptions.if__3).do__5(
          nativeAdOptions.for__3).if__4(
          nativeAdOptions.int__3);
        // nativeAdOptions.versionCode gates the newer fields. From 2 the new__3 value is applied, and
        // from 3 with non-null videoOptions the nested one is too. For example, a value of 2 sets
        // new__3 but skips videoOptions.
        if (nativeAdOptions.versionCode >= 2) {
            builder.if__3(nativeAdOptions.new__3);
        }
        // Version 1 stops here with only the three base fields. Version 3 or higher with null
        // videoOptions builds the same result as version 2.
        if (nativeAdOptions.versionCode < 3 || nativeAdOptions.videoOptions == null) {
            return builder.build();
        }
        // Only startMuted is carried over, into a freshly built VideoOptions.
        builder.setVideoOptions(new com.google.android.gms.ads.VideoOptions.Builder().setStartMuted(nativeAdOptions.videoOptions.startMuted).build());
        return builder.build();
    }

    @Override
    public boolean byte__3() {
        return char__2;
    }

    @Override
    public boolean isTesting() {
        return testRequest;
    }

    @Override
    public boolean char__2() {
        if (requestedAdTypes != null) {
            // contains uses equals, so true only when an element is the string "2". For example,
            // ["1", "2"] gives true here and in else__3.
            return requestedAdTypes.contains("2");
        }
        return false;
    }

    @Override
    public boolean else__3() {
        if (requestedAdTypes != null) {
            // True only when an element equals "1"; for example, ["2"] gives false.
            return requestedAdTypes.contains("1");
        }
        return false;
    }

}
