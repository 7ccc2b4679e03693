// Stand-in for the callback type of an API call; it has no members.
package com.google.android.gms.adwebview;

public interface ApiCallback {
}
