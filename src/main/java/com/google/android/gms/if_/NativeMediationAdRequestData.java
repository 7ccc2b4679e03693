package com.google.android.gms.if_;

import android.location.Location;

import com.google.android.gms.ads.internal.formats.NativeAdOptionsParcel;

import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Holds fixed request values for a mediation adapter. The constructor parameter order differs from
 * field order, for example childDirectedTreatment goes to try__3 and is read back through new__3.
 */
@hf
public final class NativeMediationAdRequestData
       implements com.google.android.gms.ads.mediation.long_ {
    private final Date date;
    private final int try__3;
    private final int gender;
    private final NativeAdOptionsParcel nativeAdOptions;
    private final Set<String> keywords;
    private final Location location;
    private final boolean char__2;
    private final boolean testRequest;
    private final List<String> requestedAdTypes;

    /**
     * All references are stored as given, not copied. Null keywords, location or options are kept
     * and returned unchanged.
     */
    public NativeMediationAdRequestData(Date date, int i, Set<String> keywords, Location location,
              boolean isTestRequest, int childDirectedTreatment, NativeAdOptionsParcel nativeAdOptions,
              List<String> requestedAdTypes, boolean multipleImagesEnabled) {
        this.date = date;
        this.gender = i;
        this.keywords = keywords;
        this.location = location;
        this.testRequest = isTestRequest;
        this.try__3 = childDirectedTreatment;
        this.nativeAdOptions = nativeAdOptions;
        this.requestedAdTypes = requestedAdTypes;
        char__2 = multipleImagesEnabled;
    }

    @Override
    public Date do__5() {
        return date;
    }

    @Override
    public int if__3() {
        return gender;
    }

    @Override
    public Set<String> for__3() {
        return keywords;
    }

    @Override
    public Location int__3() {
        return location;
    }

    @Override
    public int new__3() {
        return try__3;
    }

    @Override
    public com.google.android.gms.ads.if_.if_ case__2() {
        // No native options means no options object at all, not a default one.
        if (nativeAdOptions == null) {
            return null;
        }
        com.google.android.gms.ads.if_.if_.do__2 builder = new com.google.android.gms.ads.if_.if_.do__2().do__7(
          nativeAdOptions.if__3).do__5(
          nativeAdOptions.for__3).if__4(
          nativeAdOptions.int__3);
        // byte__3.do__5 gates the newer fields. From 2 the new__3 value is applied, and from 3
        // with a non-null try__3 the nested one is too. For example, a value of 2 sets new__3 but
        // skips try__3.
        if (nativeAdOptions.do__5 >= 2) {
            builder.if__3(nativeAdOptions.new__3);
        }
        if (nativeAdOptions.do__5 < 3 || nativeAdOptions.try__3 == null) {
            return builder.do__8();
        }
        builder.do__6(new com.google.android.gms.ads.else_.do__2().do__5(nativeAdOptions.try__3.if__3).do__6());
        return builder.do__8();
    }

    @Override
    public boolean byte__3() {
        return char__2;
    }

    @Override
    public boolean try__3() {
        return testRequest;
    }

    @Override
    public boolean char__2() {
        // Matches are exact strings in the requested type list. A null list reports false for both
        // types.
        if (requestedAdTypes != null) {
            return requestedAdTypes.contains("2");
        }
        return false;
    }

    @Override
    public boolean else__3() {
        if (requestedAdTypes != null) {
            return requestedAdTypes.contains("1");
        }
        return false;
    }

}
