// The ads SDK's mediation over a list of network configs (MediationRunner): run, cancel, and the outcomes so far.
package com.google.android.gms.adwebview;

import java.util.List;

public interface Mediation {
    MediationResult mediate(List<MediationNetworkConfig> configs);

    void cancel();

    List<MediationResult> getResults();
}
