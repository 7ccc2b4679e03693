// Stand-in for the ads SDK's mediation config: its ad sources, its times and how the best adapter is picked.
package com.google.android.gms.adwebview;

import java.util.List;

public final class ek {
    public long this__2;
    /** The ad sources, each network with its adapter classes. */
    public List<ej> do__5;
    /** One adapter's time, and the whole mediation's, in ms. */
    public long for__3;
    public long if__3;
    /** How MediationRunner picks: 2 = best score within this__2, else the first success. */
    public int int__3;
}
