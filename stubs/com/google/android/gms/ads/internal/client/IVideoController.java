// Stand-in for the ads SDK's video controller binder type.
package com.google.android.gms.ads.internal.client;

public interface IVideoController {
}
