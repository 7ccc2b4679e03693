// Stand-in for the ads SDK's ad manager that asks for a render (AdRendererFactory.createRenderer's component); only its type is used.
package com.google.android.gms.ads.internal;

public class BaseAdManager {
}
