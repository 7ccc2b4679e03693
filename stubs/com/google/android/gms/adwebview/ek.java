// Stand-in for the ads SDK's mediation config: the time budget of the scoring mode (-1 for the default).
package com.google.android.gms.adwebview;

public final class ek {
    public long this__2;
}
