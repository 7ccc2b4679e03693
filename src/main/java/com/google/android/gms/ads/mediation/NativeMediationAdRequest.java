package com.google.android.gms.ads.mediation;

public interface NativeMediationAdRequest extends MediationAdRequest
{

    /**
     * Options for the native request, made by the options builder.
     */
    public abstract com.google.android.gms.ads.if_.NativeAdOptions getNativeAdOptions();

    /**
     * Two boolean flags on top of the details MediationAdRequest already declares.
     */
    public abstract boolean char__2();

    public abstract boolean else__3();
}
