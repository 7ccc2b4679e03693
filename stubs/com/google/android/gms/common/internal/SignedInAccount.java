// Stand-in for the signed-in account handed to clients.
package com.google.android.gms.common.internal;

public interface SignedInAccount {
}
