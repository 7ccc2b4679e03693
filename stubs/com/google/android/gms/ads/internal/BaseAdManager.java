// Stand-in for the ads SDK's ad manager that asks for a render (gq.do__5's component); only its type is used.
package com.google.android.gms.ads.internal;

public class BaseAdManager {
}
