/*
 * Immutable sign-in options with boolean request flags, optional server client ID and hosted
 * domain, and optional expiry and max-age values. Instances come only from the Builder, whose
 * build takes no settings, so every instance, DEFAULT included, has each flag false and each
 * reference null.
 */
package com.google.android.gms.adwebview;

public final class SignInOptions implements com.google.android.gms.common.api.Api.ApiOptions.Optional {
    /**
     * Built once at class load through the same Builder any caller would use.
     */
    public static final SignInOptions DEFAULT = new Builder().build();
    private final boolean forceCodeForRefreshToken;
    private final boolean requestEmail;
    private final boolean requestIdToken;
    private final boolean requestProfile;
    /**
     * Boxed Long so that null means unset; both Long getters may return null.
     */
    private final Long expirationTimeSeconds;
    private final Long maxAgeSeconds;
    private final String hostedDomain;
    private final String serverClientId;

    /**
     * Parameter order differs from field declaration order, so arguments must follow this
     * signature, not the field list.
     */
    private SignInOptions(boolean requestEmail, boolean requestProfile, String serverClientId,
        boolean requestIdToken, String hostedDomain, boolean forceCodeForRefreshToken,
        Long expirationTimeSeconds, Long maxAgeSeconds) {
      this.requestEmail = requestEmail;
      this.requestProfile = requestProfile;
      this.serverClientId = serverClientId;
      this.requestIdToken = requestIdToken;
      this.forceCodeForRefreshToken = forceCodeForRefreshToken;
      this.hostedDomain = hostedDomain;
      this.expirationTimeSeconds = expirationTimeSeconds;
      this.maxAgeSeconds = maxAgeSeconds;
    }

    public Long getExpirationTimeSeconds() {
        return this.expirationTimeSeconds;
    }

    public Long getMaxAgeSeconds() {
        return this.maxAgeSeconds;
    }

    public boolean isEmailRequested() {
        return this.requestEmail;
    }

    public String getServerClientId() {
        return this.serverClientId;
    }

    public boolean isProfileRequested() {
        return this.requestProfile;
    }

    public boolean isIdTokenRequested() {
        return this.requestIdToken;
    }

    public String getHostedDomain() {
        return this.hostedDomain;
    }

    public boolean isCodeForRefreshTokenForced() {
        return this.forceCodeForRefreshToken;
    }

    public static final class Builder {
        /**
         * Each call returns a fresh instance equal in content to DEFAULT: all flags false, all
         * strings and Longs null.
         */
        public SignInOptions build() {
            return new SignInOptions(false, false, null, false, null, false, null, null);
        }
    }
}
