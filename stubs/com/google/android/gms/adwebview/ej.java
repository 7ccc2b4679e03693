// Stand-in for the ads SDK's config of one mediation network: its name and adapter classes.
package com.google.android.gms.adwebview;

import java.util.List;

public final class ej {
    public String if__3;
    public List<String> for__3;
}
