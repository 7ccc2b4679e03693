package com.google.android.gms.adwebview;

import com.google.android.gms.common.api.do__2;
import com.google.android.gms.common.internal.return_;

public final class ApiKey<O extends  do__2. do__3> {
    /** The API being wrapped. */
    private final com.google.android.gms.common.api.do__2<O> api;

    /** The options for the API, or {@code null} for no options. */
    private final O options;

    /** Whether the key was created without options, determined at construction. */
    private final boolean noOptions;

    /** The hash code, computed once at construction. */
    private final int hash;

    private ApiKey(final do__2<O> api) {
        this.noOptions = true;
        this.api = api;
        this.options = null;
        // A key without options hashes by identity, which fits equals never matching such a key to
        // any other instance.
        this.hash = System.identityHashCode(this);
    }

    private ApiKey(final do__2<O> api, final O options) {
        this.noOptions = false;
        this.api = api;
        this.options = options;
        // With options, the hash comes from both the API and the options, so equal keys share a
        // hash.
        this.hash = return_.do__5(this.api, this.options);
    }

    /**
     * Creates a new {@link ApiKey} instance with no options.
     */
    public static <O extends do__2.do__3> ApiKey<O> forApi(final com.google.android.gms.common.api.do__2<O> api) {
        return new ApiKey<>(api);
    }

    /**
     * Creates a new {@link ApiKey} instance with the specified options.
     */
    public static <O extends  do__2. do__3> ApiKey<O> forApiWithOptions(final do__2<O> api, final O options) {
        return new ApiKey<>(api, options);
    }

    public String getApiName() {
        return api.try__3();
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
                && return_.do__7(api, apiKey.api)
                && return_.do__7(options, apiKey.options);
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
