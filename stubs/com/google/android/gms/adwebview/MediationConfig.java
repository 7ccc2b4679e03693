// Stand-in for the ads SDK's mediation config: its ad sources, its times and how the best adapter is picked.
package com.google.android.gms.adwebview;

import java.util.List;

public final class MediationConfig {
    public long scoringBudgetMillis;
    /** The ad sources, each network with its adapter classes. */
    public List<MediationNetworkConfig> adSources;
    /** One adapter's time, and the whole mediation's, in ms. */
    public long adapterTimeoutMillis;
    public long mediationTimeoutMillis;
    /** How MediationRunner picks: 2 = best score within scoringBudgetMillis, else the first success. */
    public int selectionMode;
}
