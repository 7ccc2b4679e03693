package com.google.android.gms.if_;

import com.google.android.gms.ads.internal.client.AdRequestParcel;

import java.util.LinkedList;

/**
 * Queue of preloaded ad requests for one ad unit id and slot; entries are consumed in insertion
 * order by takeNext.
 */
@hf
class PreloadQueue {
    /**
     * Set only by byte__3 and read by case__2; nothing in this class ever clears it.
     */
    private boolean new__3;
    private final String adUnitId;
    private final int slotId;
    private AdRequestParcel currentRequest;
    /**
     * Insertion order is the consumption order: add appends at the tail and takeNext removes from
     * the head.
     */
    private final LinkedList<Entry> entries;

    class Entry {
        long loadTime;
        com.google.android.gms.ads.internal.long_ adManager;
        boolean loadResult;
        AdRequestParcel request;
        boolean loadStarted;
        PreloadListenerRelay listenerRelay;

        /**
         * Builds the ad object for the queue's ad unit id and attaches a fresh PreloadListenerRelay to it; nothing
         * is loaded yet.
         */
        Entry(final InterstitialAdManagerBuilder annexBuilder) {
            adManager = annexBuilder.buildForPreload(PreloadQueue.this.adUnitId);
            listenerRelay = new PreloadListenerRelay();
            listenerRelay.attach(adManager);
        }
        
        Entry(final InterstitialAdManagerBuilder annexBuilder, final AdRequestParcel request) {
            this(annexBuilder);
            this.request = request;
        }
        
        /**
         * Loads at most once: the entry is marked as started, so repeated calls (for example
         * when the whole queue is loaded) do nothing.
         */
        void load() {
            if (!loadStarted) {
                // Use this entry's own request, or else the queue's current one.
                AdRequestParcel r = (request != null) ? request : PreloadQueue.this.currentRequest;
                // The request is passed through InterstitialPreloadPool.if__3 before loading; the result of the load
                // call is kept for later callers.
                AdRequestParcel rewritten = InterstitialPreloadPool.if__3(r);
                loadResult = adManager.loadAd(rewritten);
                // Set even when loadAd returns false, so a failed load is never retried through
                // load().
                loadStarted = true;
                // Records the time of the load after the load call returns.
                loadTime = com.google.android.gms.ads.internal.short_.getClock().do__5();
            }
        }
    }

    PreloadQueue(final AdRequestParcel adRequest,
                   final String adUnitId, final int slotId) {
        // Both the request and the ad unit id are checked by this call before any state is stored.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(adRequest);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(adUnitId);
        entries = new LinkedList<Entry>();
        this.currentRequest = adRequest;
        this.adUnitId = adUnitId;
        this.slotId = slotId;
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
    AdRequestParcel getCurrentRequest() {
        return currentRequest;
    }
    
    /**
     * A null request keeps the previous current request. Throws NoSuchElementException when the
     * queue is empty, since LinkedList.remove does not return null.
     */
    Entry takeNext(final AdRequestParcel adRequest) {
        if (adRequest != null) {
            this.currentRequest = adRequest;
        }
        // The current request has already been replaced when this throws on an empty queue.
        return entries.remove();
    }
    
    /**
     * Unlike addPending, this entry is loaded at once and has no request of its own, so it uses the
     * queue's current one.
     */
    void addAndLoad(final InterstitialAdManagerBuilder annexBuilder) {
        Entry r = new Entry(annexBuilder);
        entries.add(r);
        // The entry is queued before loading, so it stays in the queue even if load throws.
        r.load();
    }
    
    /**
     * Queued without loading; it stays pending until the whole queue or the entry itself is loaded.
     */
    void addPending(final InterstitialAdManagerBuilder annexBuilder, final AdRequestParcel adRequest) {
        Entry r = new Entry(annexBuilder, adRequest);
        entries.add(r);
    }
    
    String getAdUnitId() { return adUnitId; }
    int getSlotId() { return slotId; }
    int size() { return entries.size(); }
    
    /**
     * Counts entries whose load has started, whether or not it succeeded.
     */
    int countLoadStarted() {
        int completed = 0;
        for (Entry r : entries) {
            if (r.loadStarted) { completed += 1; }
        }
        return completed;
    }

    /**
     * Load all un-loaded requests.
     */
    void loadAll() {
        for (Entry r : entries) {
            // Entries already started are skipped by load's own check, so calling this again only
            // loads entries added since.
            r.load();
        }
    }
}
