// Stand-in for the legacy ads SDK's ad request: its error codes and genders.
package com.google.ads;

public final class AdRequest {
    public enum ErrorCode {
        INVALID_REQUEST, NETWORK_ERROR, NO_FILL
    }

    public enum Gender {
        UNKNOWN, MALE, FEMALE
    }
}
