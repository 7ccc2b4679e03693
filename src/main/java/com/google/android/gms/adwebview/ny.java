package com.google.android.gms.adwebview;

public final class ny implements com.google.android.gms.common.api.do__2.do__3.int_ {
    /**
     * The shared default instance has every flag false and every string and Long null.
     */
    public static final ny do__5 = new do__2().do__5();
    private final boolean byte__3;
    private final boolean if__3;
    private final boolean new__3;
    private final boolean for__3;
    private final Long case__2;
    private final Long char__2;
    private final String try__3;
    private final String int__3;

    /**
     * The argument order differs from the field order, so keep each assignment paired with its
     * parameter name.
     */
    private ny(boolean requestEmail, boolean requestProfile, String serverClientId,
        boolean requestIdToken, String hostedDomain, boolean forceCodeForRefreshToken,
        Long expirationTimeSeconds, Long maxAgeSeconds) {
      this.if__3 = requestEmail;
      this.for__3 = requestProfile;
      this.int__3 = serverClientId;
      this.new__3 = requestIdToken;
      this.byte__3 = forceCodeForRefreshToken;
      this.try__3 = hostedDomain;
      this.case__2 = expirationTimeSeconds;
      this.char__2 = maxAgeSeconds;
    }

    public Long byte__3() {
        return this.case__2;
    }

    public Long case__2() {
        return this.char__2;
    }

    public boolean do__5() {
        return this.if__3;
    }

    public String for__3() {
        return this.int__3;
    }

    public boolean if__3() {
        return this.for__3;
    }

    public boolean int__3() {
        return this.new__3;
    }

    public String new__3() {
        return this.try__3;
    }

    public boolean try__3() {
        return this.byte__3;
    }

    public static final class do__2 {
        public ny do__5() {
            // Builder that always yields the all-false, all-null configuration, since it has no
            // setters.
            return new ny(false, false, null, false, null, false, null, null);
        }
    }
}
