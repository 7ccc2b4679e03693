package com.google.android.gms.ads.mediation;

import android.content.Context;

// Initializes with the given context.
public interface this_ 
{
	public void do__5(Context context);
}
