package com.google.android.gms.ads.int_.do_;

public interface if_ 
{

    /**
     * Every callback passes the adapter so one listener can serve several adapters.
     */
    public abstract void do__5(do__2 adapter);

    public abstract void do__6(do__2 adapter, int code);

    public abstract void do__7(do__2 adapter, com.google.android.gms.ads.int_.do__2 info);

    public abstract void for__3(do__2 adapter);

    public abstract void if__3(do__2 adapter);

    public abstract void int__3(do__2 adapter);

    public abstract void new__3(do__2 adapter);

    public abstract void try__3(do__2 adapter);
}
