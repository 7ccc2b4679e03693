/*
 * Stores bitmaps in a concurrent map under sequential integer ids, and put returns the id that
 * callers later pass to get or remove. A null image is not stored and yields -1. Ids start at 0
 * and are not reused, because remove never touches the counter.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import com.google.android.gms.if_.AdLogger;
import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

@hf
public class BitmapCache {
    Map<Integer, Bitmap> bitmaps = new ConcurrentHashMap();
    private AtomicInteger nextId = new AtomicInteger(0);

    public int put(Bitmap image) {
        if (image == null) {
            AdLogger.warn("Bitmap is null. Skipping putting into the Memory Map.");
            return -1;
        }
        // The id is taken and incremented in one step, so the stored key and the returned id match.
        int id = this.nextId.getAndIncrement();
        this.bitmaps.put(Integer.valueOf(id), image);
        return id;
    }

    public Bitmap get(Integer cacheId) {
        return this.bitmaps.get(cacheId);
    }

    public void remove(Integer cacheId) {
        this.bitmaps.remove(cacheId);
    }
}
