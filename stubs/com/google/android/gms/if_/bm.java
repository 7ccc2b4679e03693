// Stands in for the ads SDK's timing parameter registry (not served).
package com.google.android.gms.if_;

import java.util.Map;

public interface bm {
    do__2 do__8(String key);

    Map<String, String> do__10(Map<String, String> own, Map<String, String> parent);

    interface do__2 {
        void do__6(Map<String, String> params, String key, String value);
    }
}
