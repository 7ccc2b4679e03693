/*
 * Work run against a client, reporting completion through a TaskCompletionSource.
 */
package com.google.android.gms.if_;

public abstract class ClientOperation<A extends com.google.android.gms.common.api.Api.AnyClient> {
  public abstract void execute(A client, com.google.android.gms.for_.TaskCompletionSource<Void> completion);
}
