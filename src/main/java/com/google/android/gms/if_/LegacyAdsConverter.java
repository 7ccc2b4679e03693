package com.google.android.gms.if_;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdSizeParcel;

import java.util.Date;
import java.util.HashSet;

@hf
public final class LegacyAdsConverter {

    public static int toErrorCode(com.google.ads.do__2.do__3 error) {
        switch (error) {
            case INVALID_REQUEST:
                return 1;
            case NETWORK_ERROR:
                return 2;
            case NO_FILL:
                return 3;
            default:
                return 0;
        }
    }

    public static com.google.ads.do__2.if_ toGender(int gender) {
        switch (gender) {
            case 1:
                return com.google.ads.do__2.if_.MALE;
            case 2:
                return com.google.ads.do__2.if_.FEMALE;
            default:
                return com.google.ads.do__2.if_.UNKNOWN;
        }
    }

    public static com.google.ads.if_ toAdSize(AdSizeParcel size) {
        com.google.ads.if_[] possibleSizes = {com.google.ads.if_.do__5, com.google.ads.if_.if__3, com.google.ads.if_.for__3,
                com.google.ads.if_.int__3, com.google.ads.if_.new__3, com.google.ads.if_.try__3};
        for (int i = 0; i < possibleSizes.length; i++) {
            if (possibleSizes[i].do__5() == size.try__3 && possibleSizes[i].if__3() == size.for__3) {
                return possibleSizes[i];
            }
        }
        return new com.google.ads.if_(com.google.android.gms.ads.goto_.do__5(size.try__3, size.for__3, size.if__3));
    }

    public static com.google.ads.mediation.if_ toMediationAdRequest(AdRequestParcel request) {
        return new com.google.ads.mediation.if_(new Date(request.if__3),
                toGender(request.int__3),
                request.new__3 != null ? new HashSet<>(request.new__3) : null,
                request.try__3,
                request.goto__2
        );
    }
}
