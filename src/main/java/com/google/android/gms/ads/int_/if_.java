package com.google.android.gms.ads.int_;

public interface if_ 
{

    public abstract void do__6();

    /**
     * Takes an int code, unlike the other callbacks, which take no argument.
     */
    public abstract void do__7(int code);

    public abstract void do__5(do__2 info);

    public abstract void for__3();

    public abstract void if__3();

    public abstract void int__3();

    public abstract void new__3();
}
