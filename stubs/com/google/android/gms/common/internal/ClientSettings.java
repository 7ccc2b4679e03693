// Stand-in for the settings a client is built with: the scopes it needs and the sign-in options.
package com.google.android.gms.common.internal;

import com.google.android.gms.adwebview.SignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    private final Set<Scope> requiredScopes;
    private final Map<com.google.android.gms.common.api.Api<?>, OptionalApiSettings> optionalApiSettings;
    private final SignInOptions signInOptions;
    private Integer clientSessionId;

    public ClientSettings(Set<Scope> requiredScopes, Map<com.google.android.gms.common.api.Api<?>, OptionalApiSettings> optionalApiSettings, SignInOptions signInOptions) {
        this.requiredScopes = requiredScopes;
        this.optionalApiSettings = optionalApiSettings;
        this.signInOptions = signInOptions;
    }

    public Set<Scope> getRequiredScopes() {
        return requiredScopes;
    }

    public Map<com.google.android.gms.common.api.Api<?>, OptionalApiSettings> getOptionalApiSettings() {
        return optionalApiSettings;
    }

    public SignInOptions getSignInOptions() {
        return signInOptions;
    }

    public void setClientSessionId(Integer clientSessionId) {
        this.clientSessionId = clientSessionId;
    }

    /** The scopes of one optional API. */
    public static final class OptionalApiSettings {
        public final Set<Scope> scopes;

        public OptionalApiSettings(Set<Scope> scopes) {
            this.scopes = scopes;
        }
    }
}
