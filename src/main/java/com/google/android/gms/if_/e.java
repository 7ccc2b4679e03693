package com.google.android.gms.if_;

import com.google.android.gms.adwebview.Base64Codec;

import java.lang.reflect.InvocationTargetException;

/**
 * Fetches a string through the reflected method once, caches it and stores it encoded.
 */
public class e extends SignalTask {
    private static final Object lock = new Object();
    /**
     * Shared by all instances: the reflected call runs at most once per process, guarded by
     * double-checked locking on lock; volatile makes the published value visible to other
     * threads.
     */
    private static volatile String cachedValue = null;
    
    public e(final SignalCollectorState context,
                            final String className, final String methodName,
                            final SignalMessages.Signal args,
                            final int metricId, final int taskId) 
    {
        super(context, className, methodName, args, metricId, taskId);
    }
    
    @Override
    protected void collect() throws IllegalAccessException, InvocationTargetException {            
        // Set to "E" first, so this value remains if the reflected call throws.
        message.while__2 = "E";

        if (cachedValue == null) {
            synchronized(lock) {
                if (cachedValue == null) {
                    cachedValue = (String)method.invoke(null, state.do__12());
                }
            }
        }
        
        // Writes are made under new__3's lock so readers holding that lock see a complete value.
        synchronized (message) {
            message.while__2 = Base64Codec.encode(cachedValue.getBytes(), true);   
        }
    }
}
