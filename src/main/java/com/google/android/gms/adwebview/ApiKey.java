package com.google.android.gms.adwebview;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.EqualityHelper;

public final class ApiKey<O extends  Api. ApiOptions> {
    /** The API being wrapped. */
    private final com.google.android.gms.common.api.Api<O> api;

    /** The options for the API, or {@code null} for no options. */
    private final O options;

    /** Whether the key was created without options, determined at construction. */
    private final boolean noOptions;

    /** The hash code, computed once at construction. */
    private final int hash;

    private ApiKey(final Api<O> api) {
        this.noOptions = true;
        this.api = api;
        this.options = null;
        // A key without options hashes by identity, which fits equals never matching such a key to
        // any other instance.
        this.hash = System.identityHashCode(this);
    }

    private ApiKey(final Api<O> api, final O options) {
        this.noOptions = false;
        this.api = api;
        this.options = options;
        // With options, the hash comes from both the API and the options, so equal keys share a
        // hash.
        this.hash = EqualityHelper.hashCode(this.api, this.options);
    }

    /**
     * Creates a new {@link ApiKey} instance with no options.
     */
    public static <O extends Api.ApiOptions> ApiKey<O> forApi(final com.google.android.gms.common.api.Api<O> api) {
        return new ApiKey<>(api);
    }

    /**
     * Creates a new {@link ApiKey} instance with the specified options.
     */
    public static <O extends  Api. ApiOptions> ApiKey<O> forApiWithOptions(final Api<O> api, final O options) {
        return new ApiKey<>(api, options);
    }

    public String getApiName() {
        return api.getName();
    }

    @Override
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }

        if (!(object instanceof ApiKey)) {
            return false;
        }

        final ApiKey<?> apiKey = (ApiKey<?>) object;
        // Keys built without options equal only themselves through the identity check above, even
        // when both wrap the same API.
        return !noOptions
                && !apiKey.noOptions
                && EqualityHelper.equal(api, apiKey.api)
                && EqualityHelper.equal(options, apiKey.options);
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
