// Stand-in for the legacy ads SDK's ad request: its error codes and genders.
package com.google.ads;

public final class do__2 {
    public enum do__3 {
        INVALID_REQUEST, NETWORK_ERROR, NO_FILL
    }

    public enum if_ {
        UNKNOWN, MALE, FEMALE
    }
}
