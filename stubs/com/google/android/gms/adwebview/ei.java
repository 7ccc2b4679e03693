// The ads SDK's mediation over a list of network configs (MediationRunner): run, cancel, and the outcomes so far.
package com.google.android.gms.adwebview;

import java.util.List;

public interface ei {
    eo do__5(List<ej> configs);

    void do__6();

    List<eo> if__3();
}
