// Stand-in for the ads SDK's correlation id provider binder; nothing calls into it here.
package com.google.android.gms.ads.internal.client;

public interface ICorrelationIdProvider {
}
