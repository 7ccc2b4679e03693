// Stands in for the ads SDK's timing parameter registry (not served).
package com.google.android.gms.if_;

import java.util.Map;

public interface ParamPolicyRegistry {
    ParamPolicy getPolicy(String key);

    Map<String, String> merge(Map<String, String> own, Map<String, String> parent);

    interface ParamPolicy {
        void apply(Map<String, String> params, String key, String value);
    }
}
