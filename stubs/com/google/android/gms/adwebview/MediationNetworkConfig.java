// Stand-in for the ads SDK's config of one mediation network: its name and adapter classes.
package com.google.android.gms.adwebview;

import java.util.List;

public final class MediationNetworkConfig {
    public String networkName;
    public List<String> adapterClassNames;
}
