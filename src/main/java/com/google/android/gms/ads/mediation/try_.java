package com.google.android.gms.ads.mediation;

public interface try_ 
{
	public abstract void do__5(new_ adapter);

	/**
	 * Failure callback, carrying an int error code.
	 */
	public abstract void do__6(new_ adapter, int errCode);

	public abstract void for__3(new_ adapter);

	public abstract void if__3(new_ adapter);

	public abstract void int__3(new_ adapter);
	public abstract void new__3(new_ adapter);
}
