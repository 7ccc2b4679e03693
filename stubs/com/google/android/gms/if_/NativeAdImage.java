// Stand-in for the ads SDK's native ad image binder type.
package com.google.android.gms.if_;

public interface NativeAdImage {
}
