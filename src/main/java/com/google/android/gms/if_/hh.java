package com.google.android.gms.if_;

import com.google.android.gms.adwebview.ij;
import com.google.android.gms.adwebview.ik;
import com.google.android.gms.adwebview.il;
import com.google.android.gms.adwebview.im;

/**
 * Immutable bundle of collaborators. Every field is set once in the constructor.
 */
@hf
public class hh {

    public final hm do__5;
    public final com.google.android.gms.ads.internal.cache.new_ if__3;
    public final ij for__3;
    public final bf int__3;
    public final hq new__3;
    public final eg try__3;
    public final hr byte__3;
    public final hs case__2;
    public final fx char__2;
    public final im else__3;


    /**
     * Package-private, so outside code obtains instances through createDefault() or other code in this
     * package.
     */
    hh(hm configLoader, com.google.android.gms.ads.internal.cache.new_ cache,
                     ij scheduler, bf dispatcher, hq pool, eg parser, hr validator, hs registry,
                     fx factory, im tracker) {
        this.do__5 = configLoader;
        this.if__3 = cache;
        this.for__3 = scheduler;
        this.int__3 = dispatcher;
        this.new__3 = pool;
        this.try__3 = parser;
        this.byte__3 = validator;
        this.case__2 = registry;
        this.char__2 = factory;
        this.else__3 = tracker;
    }


    /**
     * Builds the default set of collaborators. configLoader is passed as null, so configLoader on the
     * result is always null and must be checked before use.
     */
    public static hh do__5() {
        return new hh(null, new com.google.android.gms.ads.internal.cache.byte_(), new ik(),
                new be(), new ht(), new eh(), new hu(),
                new hv(), new fw(), new il());
    }
}
