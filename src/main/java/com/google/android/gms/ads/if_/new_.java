package com.google.android.gms.ads.if_;

import java.util.List;

public abstract class new_ extends com.google.android.gms.ads.if_.do__2
{
    public static interface do__2
    {

        /**
         * Receives the loaded ad of this type.
         */
        public void do__5(new_ ad);
    }


    public new_()
    {
    }

    public abstract CharSequence byte__3();

    /**
     * All image assets of the ad. new__3() returns a single image asset.
     */
    public abstract List<com.google.android.gms.ads.if_.do__2.do__3> for__3();

    public abstract CharSequence if__3();

    public abstract CharSequence int__3();

    public abstract com.google.android.gms.ads.if_.do__2.do__3 new__3();

    public abstract CharSequence try__3();
}
