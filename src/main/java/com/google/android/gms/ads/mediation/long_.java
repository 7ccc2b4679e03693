package com.google.android.gms.ads.mediation;

public interface long_ extends do__2
{

    /**
     * Options for the native request, made by the options builder.
     */
    public abstract com.google.android.gms.ads.if_.if_ case__2();

    public abstract boolean char__2();

    public abstract boolean else__3();
}
