// Stand-in for the ads SDK's ad listener delegate; nothing calls into it here.
package com.google.android.gms.ads.internal;

public interface int_ {
}
