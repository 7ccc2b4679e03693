/*
 * Immutable record tying a request id to its owning ApiTask and the client-bound API it targets.
 */
package com.google.android.gms.adwebview;

public class RegistrationRecord {
    public final com.google.android.gms.common.api.ClientBoundApi<?> api;
    public final ApiTask owner;
    public final int requestId;

    /**
     * The parameter order differs from the field declaration order.
     */
    public RegistrationRecord(ApiTask owner, int requestId, com.google.android.gms.common.api.ClientBoundApi<?> api) {
        this.owner = owner;
        this.requestId = requestId;
        this.api = api;
    }
}
