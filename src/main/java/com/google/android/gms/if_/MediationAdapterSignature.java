/*
 * Computes once per process, and caches, a hex string. Each bit of that string records whether one
 * entry of a comma-separated class list, loaded from another package, can be assigned to
 * MediationAdapter. Every read and the single computation hold one static lock, so callers see
 * either null or a finished value, never a partial one.
 */
package com.google.android.gms.if_;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigInteger;
import java.util.Locale;

@hf
public final class MediationAdapterSignature {
    private static final Object lock = new Object();
    private static String signature;

    /**
     * Returns null until a getOrComputeSignature call has stored a result.
     */
    public static String getSignature() {
        synchronized (lock) {
            return signature;
        }
    }

    public static String getOrComputeSignature(Context context, String adapterClassNames, String packageName) {
        synchronized (lock) {
            // Once any value is stored, including "err", later calls return it without
            // recomputing. An empty or null name list leaves the cache null.
            if (signature == null && !TextUtils.isEmpty(adapterClassNames)) {
                computeSignature(context, adapterClassNames, packageName);
            }
            return signature;
        }
    }

    // Sets one bit per listed adapter class found in the given package and stores the result as hex.
    private static void computeSignature(Context context, String adapterClassNames, String packageName) {
        ClassLoader classLoader;
        Class mediationAdapter;

        try {
            // Both flags are needed to load classes from the other package.
            classLoader = context.createPackageContext(packageName, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY).getClassLoader();
            mediationAdapter = Class.forName("com.google.ads.mediation.MediationAdapter", false, classLoader);
        } catch (Throwable e) {
            // A failure to open the package or load the base class still fills the cache with
            // "err", so no retry follows.
            signature = "err";
            return;
        }

        BigInteger sigBigInt = new BigInteger(new byte[1]);
        // Positions are kept: in "A,,C" the empty entry still takes index 1, and C takes index 2.
        String[] adapterClassNameArray = adapterClassNames.split(",");

        for (int i = 0; i < adapterClassNameArray.length; ++i) {
            if (com.google.android.gms.ads.internal.short_.getUtils().isClassAssignable(classLoader, mediationAdapter, adapterClassNameArray[i])) {
                sigBigInt = sigBigInt.setBit(i);
            }
        }

        // Example: for "A,B,C" where only A and C qualify, bits 0 and 2 give 5, formatted as "5".
        // If none qualify, the value is "0".
        signature = String.format(Locale.US, "%X", sigBigInt);
    }
}
