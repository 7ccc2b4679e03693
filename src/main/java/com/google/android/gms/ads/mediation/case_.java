package com.google.android.gms.ads.mediation;

public interface case_
{
	
    public abstract void do__8(byte_ adapter);

    /**
     * Failure callback, carrying an int error code.
     */
    public abstract void do__9(byte_ adapter, int errCode);

    /**
     * Delivers the loaded ad data as a char_.
     */
    public abstract void do__7(byte_ adapter, char_ mapper);

    public abstract void for__4(byte_ adapter);

    public abstract void if__4(byte_ adapter);

    public abstract void int__4(byte_ adapter);
}
