/*
 * Mutable pair of a register method and an unregister operation, both typed to any client.
 */
package com.google.android.gms.adwebview;

public final class RegistrationPair {
    public RegisterMethod<com.google.android.gms.common.api.Api.AnyClient> registerMethod;
    /**
     * Public non-final fields, so callers assign them after construction.
     */
    public com.google.android.gms.if_.ClientOperation<com.google.android.gms.common.api.Api.AnyClient> unregisterMethod;
}
