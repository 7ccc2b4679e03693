/*
 * Groups the collaborators an ad request service needs into one holder with public final fields,
 * so a single object can be passed around and each piece read directly. Instances come either from
 * the package-private constructor, which stores each argument as given, or from createDefault,
 * which supplies a default implementation for every slot except the config loader.
 */
package com.google.android.gms.if_;

import com.google.android.gms.adwebview.ij;
import com.google.android.gms.adwebview.ik;
import com.google.android.gms.adwebview.DefaultAdUnitIdProvider;
import com.google.android.gms.adwebview.AdUnitIdProvider;

@hf
public class AdRequestServiceComponents {

    public final AdConfigLoader configLoader;
    public final com.google.android.gms.ads.internal.cache.Cache cache;
    public final ij scheduler;
    public final bf dispatcher;
    public final AdRequestPool pool;
    public final AdResponseParser parser;
    public final AdRequestValidator validator;
    public final AdRequestRegistry registry;
    public final BundleSupplier bundleSupplier;
    public final AdUnitIdProvider tracker;


    /**
     * Package-private, so outside code obtains instances through createDefault() or other code in this
     * package.
     */
    AdRequestServiceComponents(AdConfigLoader configLoader, com.google.android.gms.ads.internal.cache.Cache cache,
                     ij scheduler, bf dispatcher, AdRequestPool pool, AdResponseParser parser, AdRequestValidator validator, AdRequestRegistry registry,
                     BundleSupplier factory, AdUnitIdProvider tracker) {
        this.configLoader = configLoader;
        this.cache = cache;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        this.pool = pool;
        this.parser = parser;
        this.validator = validator;
        this.registry = registry;
        // The constructor's parameter named factory is stored in bundleSupplier, and createDefault
        // passes an EmptyBundleSupplier here.
        this.bundleSupplier = factory;
        this.tracker = tracker;
    }


    /**
     * Builds the default set of collaborators. configLoader is passed as null, so configLoader on the
     * result is always null and must be checked before use.
     */
    public static AdRequestServiceComponents createDefault() {
        // Each call creates new collaborator instances rather than reusing earlier ones, so
        // repeated calls yield separate component sets.
        return new AdRequestServiceComponents(null, new com.google.android.gms.ads.internal.cache.DefaultCache(), new ik(),
                new be(), new DefaultAdRequestPool(), new DefaultAdResponseParser(), new DefaultAdRequestValidator(),
                new DefaultAdRequestRegistry(), new EmptyBundleSupplier(), new DefaultAdUnitIdProvider());
    }
}
