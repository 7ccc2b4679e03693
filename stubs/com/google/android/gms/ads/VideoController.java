// Stand-in for the ads SDK's public video controller; it holds no video controller binder.
package com.google.android.gms.ads;

public final class VideoController {
    public com.google.android.gms.ads.internal.client.IVideoController getVideoControllerBinder() {
        return null;
    }
}
