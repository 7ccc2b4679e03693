package com.google.android.gms.if_;

import com.google.android.gms.ads.internal.client.AdRequestParcel;

import java.util.LinkedList;

/**
 * Queue of preloaded ad requests for one ad unit id and slot; entries are consumed in insertion
 * order by do__6.
 */
@hf
class dv {
    private boolean new__3;
    private final String for__3;
    private final int int__3;
    private AdRequestParcel if__3;
    private final LinkedList<do__2> do__5;

    class do__2 {
        long int__3;
        com.google.android.gms.ads.internal.long_ do__5;
        boolean try__3;
        AdRequestParcel if__3;
        boolean new__3;
        dq for__3;

        /**
         * Builds the ad object for the queue's ad unit id and attaches a fresh dq to it; nothing
         * is loaded yet.
         */
        do__2(final dp annexBuilder) {
            do__5 = annexBuilder.if__3(dv.this.for__3);
            for__3 = new dq();
            for__3.do__5(do__5);
        }
        
        do__2(final dp annexBuilder, final AdRequestParcel request) {
            this(annexBuilder);
            this.if__3 = request;
        }
        
        /**
         * Loads at most once: the entry is marked as started, so repeated calls (for example
         * when the whole queue is loaded) do nothing.
         */
        void do__5() {
            if (!new__3) {
                // Use this entry's own request, or else the queue's current one.
                AdRequestParcel r = (if__3 != null) ? if__3 : dv.this.if__3;
                // The request is passed through ds.if__3 before loading; the result of the load
                // call is kept for later callers.
                AdRequestParcel rewritten = ds.if__3(r);
                try__3 = do__5.do__18(rewritten);
                new__3 = true;
                // Records the time of the load after the load call returns.
                int__3 = com.google.android.gms.ads.internal.short_.goto__2().do__5();
            }
        }
    }

    dv(final AdRequestParcel adRequest,
                   final String adUnitId, final int slotId) {
        // Both the request and the ad unit id are checked by this call before any state is stored.
        com.google.android.gms.common.internal.if_.do__5(adRequest);
        com.google.android.gms.common.internal.if_.do__5(adUnitId);
        do__5 = new LinkedList<do__2>();
        this.if__3 = adRequest;
        this.for__3 = adUnitId;
        this.int__3 = slotId;
    }
    
    void byte__3() {
        new__3 = true;
    }
    
    boolean case__2() {
        return new__3;
    }
    
    /**
     * The most recent AdRequestParcel given to this queue.
     */
    AdRequestParcel do__5() {
        return if__3;
    }
    
    /**
     * A null request keeps the previous current request. Throws NoSuchElementException when the
     * queue is empty, since LinkedList.remove does not return null.
     */
    do__2 do__6(final AdRequestParcel adRequest) {
        if (adRequest != null) {
            this.if__3 = adRequest;
        }
        return do__5.remove();
    }
    
    /**
     * Unlike do__8, this entry is loaded at once and has no request of its own, so it uses the
     * queue's current one.
     */
    void do__7(final dp annexBuilder) {
        do__2 r = new do__2(annexBuilder);
        do__5.add(r);
        r.do__5();
    }
    
    /**
     * Queued without loading; it stays pending until the whole queue or the entry itself is loaded.
     */
    void do__8(final dp annexBuilder, final AdRequestParcel adRequest) {
        do__2 r = new do__2(annexBuilder, adRequest);
        do__5.add(r);
    }
    
    String for__3() { return for__3; }
    int if__3() { return int__3; }
    int int__3() { return do__5.size(); }
    
    /**
     * Counts entries whose load has started, whether or not it succeeded.
     */
    int new__3() {
        int completed = 0;
        for (do__2 r : do__5) {
            if (r.new__3) { completed += 1; }
        }
        return completed;
    }

    /**
     * Load all un-loaded requests.
     */
    void try__3() {
        for (do__2 r : do__5) {
            r.do__5();
        }
    }
}
