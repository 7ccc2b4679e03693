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
public final class ff
       implements com.google.android.gms.ads.mediation.long_ {
    private final Date do__5;
    private final int try__3;
    private final int if__3;
    private final NativeAdOptionsParcel byte__3;
    private final Set<String> for__3;
    private final Location new__3;
    private final boolean char__2;
    private final boolean int__3;
    private final List<String> case__2;

    /**
     * All references are stored as given, not copied. Null keywords, location or options are kept
     * and returned unchanged.
     */
    public ff(Date date, int i, Set<String> keywords, Location location,
              boolean isTestRequest, int childDirectedTreatment, NativeAdOptionsParcel nativeAdOptions,
              List<String> requestedAdTypes, boolean multipleImagesEnabled) {
        this.do__5 = date;
        this.if__3 = i;
        this.for__3 = keywords;
        this.new__3 = location;
        this.int__3 = isTestRequest;
        this.try__3 = childDirectedTreatment;
        this.byte__3 = nativeAdOptions;
        this.case__2 = requestedAdTypes;
        char__2 = multipleImagesEnabled;
    }

    @Override
    public Date do__5() {
        return do__5;
    }

    @Override
    public int if__3() {
        return if__3;
    }

    @Override
    public Set<String> for__3() {
        return for__3;
    }

    @Override
    public Location int__3() {
        return new__3;
    }

    @Override
    public int new__3() {
        return try__3;
    }

    @Override
    public com.google.android.gms.ads.if_.if_ case__2() {
        // No native options means no options object at all, not a default one.
        if (byte__3 == null) {
            return null;
        }
        com.google.android.gms.ads.if_.if_.do__2 builder = new com.google.android.gms.ads.if_.if_.do__2().do__7(
          byte__3.if__3).do__5(
          byte__3.for__3).if__4(
          byte__3.int__3);
        // byte__3.do__5 gates the newer fields. From 2 the new__3 value is applied, and from 3
        // with a non-null try__3 the nested one is too. For example, a value of 2 sets new__3 but
        // skips try__3.
        if (byte__3.do__5 >= 2) {
            builder.if__3(byte__3.new__3);
        }
        if (byte__3.do__5 < 3 || byte__3.try__3 == null) {
            return builder.do__8();
        }
        builder.do__6(new com.google.android.gms.ads.else_.do__2().do__5(byte__3.try__3.if__3).do__6());
        return builder.do__8();
    }

    @Override
    public boolean byte__3() {
        return char__2;
    }

    @Override
    public boolean try__3() {
        return int__3;
    }

    @Override
    public boolean char__2() {
        // Matches are exact strings in the requested type list. A null list reports false for both
        // types.
        if (case__2 != null) {
            return case__2.contains("2");
        }
        return false;
    }

    @Override
    public boolean else__3() {
        if (case__2 != null) {
            return case__2.contains("1");
        }
        return false;
    }

}
