package com.google.android.gms.ads.mediation;

public interface int_
{

    public abstract void do__10(for_ adapter);

    /**
     * Failure callback, carrying an int error code.
     */
    public abstract void do__11(for_ adapter, int errCode);

    public abstract void for__5(for_ adapter);

    public abstract void if__5(for_ adapter);

    public abstract void int__5(for_ adapter);

    public abstract void new__4(for_ adapter);
}
