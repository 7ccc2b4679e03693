/*
 * Converts between current ad types and the legacy com.google.ads types: error codes to ints,
 * gender ints to the legacy enum, size parcels to legacy sizes, and request parcels to legacy
 * mediation requests. Every method is static and keeps no state.
 */
package com.google.android.gms.if_;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdSizeParcel;

import java.util.Date;
import java.util.HashSet;

@hf
public final class LegacyAdsConverter {

    /**
     * Maps the three named errors to 1, 2 and 3, and any other value to 0. A null error throws
     * NullPointerException at the switch.
     */
    public static int toErrorCode(com.google.ads.AdRequest.ErrorCode error) {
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

    /**
     * Only 1 and 2 have a mapping; any other int, including 0 or a negative value, gives UNKNOWN.
     */
    public static com.google.ads.AdRequest.Gender toGender(int gender) {
        switch (gender) {
            case 1:
                return com.google.ads.AdRequest.Gender.MALE;
            case 2:
                return com.google.ads.AdRequest.Gender.FEMALE;
            default:
                return com.google.ads.AdRequest.Gender.UNKNOWN;
        }
    }

    /**
     * Checks the six standard sizes in array order and returns the first one whose width and
     * height both match, ignoring the parcel's name. Any other size is built as a custom size from
     * width, height and name.
     */
    public static com.google.ads.AdSize toAdSize(AdSizeParcel size) {
        com.google.ads.AdSize[] possibleSizes = {com.google.ads.AdSize.BANNER, com.google.ads.AdSize.IAB_MRECT, com.google.ads.AdSize.IAB_BANNER,
                com.google.ads.AdSize.IAB_LEADERBOARD, com.google.ads.AdSize.IAB_WIDE_SKYSCRAPER, com.google.ads.AdSize.IAB_SKYSCRAPER};
        for (int i = 0; i < possibleSizes.length; i++) {
            if (possibleSizes[i].getWidth() == size.width && possibleSizes[i].getHeight() == size.height) {
                return possibleSizes[i];
            }
        }
        return new com.google.ads.AdSize(com.google.android.gms.ads.AdSizeFactory.create(size.width, size.height, size.name));
    }

    public static com.google.ads.mediation.MediationAdRequest toMediationAdRequest(AdRequestParcel request) {
        // The birthday long becomes a Date, read as milliseconds since the epoch. Keywords are
        // copied into a new HashSet, so duplicates collapse, and null stays null.
        return new com.google.ads.mediation.MediationAdRequest(new Date(request.birthday),
                toGender(request.gender),
                request.keywords != null ? new HashSet<>(request.keywords) : null,
                request.isTesting,
                request.location
        );
    }
}
