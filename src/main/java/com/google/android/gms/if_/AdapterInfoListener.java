/*
 * A callback that receives a whole set of AdapterInfo objects in a single call.
 */
package com.google.android.gms.if_;

import java.util.HashSet;

public interface AdapterInfoListener {
    public void onAdapterInfos(HashSet<AdapterInfo> adapterInfos);
}
