/*
 * Process-wide singleton that wraps Context.bindService and unbindService. Binding is refused with
 * false when the intent's explicit component sits in a stopped package. On construction it reads a
 * tracking level once; when that level is off it keeps four empty lists and builds no caches,
 * otherwise it fills the lists from comma-separated flag values and builds two caches sized from
 * flags. getInstance must be used, since the constructor is private.
 */
package com.google.android.gms.common.connection;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ConnectionTracker {
    private final List<String> for__3;
    private final List<String> int__3;
    private final List<String> new__3;
    private final List<String> try__3;
    
    /**
     * Left null when tracking is off, because only the active branch of the constructor assigns
     * them.
     */
    private int_ byte__3;
    private int_ char__2;
    
    /**
     * Singleton instance, created lazily under the instance lock.
     */
    private static ConnectionTracker instance;
    /**
     * Null until getTrackingLevel first runs; afterwards it holds the cached level.
     */
    private static Integer trackingLevel;
    
    private static final Object instanceLock = new Object();
    
    /**
     * Calling getTrackingLevel here fixes the level for the lifetime of the singleton.
     */
    private ConnectionTracker() {
        // The lists and caches are only read from the configuration when tracking is active
        if(isTrackingOff()) {
            for__3 = Collections.emptyList();
            int__3 = Collections.emptyList();
            new__3 = Collections.emptyList();
            try__3 = Collections.emptyList();
        }
        else {
            String s = ConnectionStatsFlags.Flags.if__3.get();
            // A null flag gives an empty list; otherwise the value is split on commas into a
            // fixed-size list, so "a,b" gives [a, b].
            for__3 = s == null ? Collections.emptyList() : Arrays.asList(s.split(","));
            s = ConnectionStatsFlags.Flags.for__3.get();
            int__3 = s == null ? Collections.emptyList() : Arrays.asList(s.split(","));
            s = ConnectionStatsFlags.Flags.int__3.get();
            new__3 = s == null ? Collections.emptyList() : Arrays.asList(s.split(","));
            s = ConnectionStatsFlags.Flags.new__3.get();
            try__3 = s == null ? Collections.emptyList() : Arrays.asList(s.split(","));
            
            // Both caches get identical arguments: 0x400 and the cacheTimeoutMillis flag as a
            // long.
            byte__3 = new int_(0x400, ConnectionStatsFlags.Flags.cacheTimeoutMillis.get().longValue());
            char__2 = new int_(0x400, ConnectionStatsFlags.Flags.cacheTimeoutMillis.get().longValue());
        }
    }
    
    public static ConnectionTracker getInstance() {
        // The null check and creation run under instanceLock, so concurrent first callers end up
        // sharing one instance.
        synchronized(instanceLock) {
            if(instance == null) {
                instance = new ConnectionTracker();
            }
        }
        
        return instance;
    }
    
    private boolean isInStoppedPackage(Context context, Intent service) {
        ComponentName componentName = service.getComponent();
        boolean isStopped = false;
        // An intent without an explicit component is never reported as stopped, so it goes on to
        // Context.bindService.
        if(componentName != null) {
            isStopped = com.google.android.gms.common.util.ClientLibraryUtils.isPackageStopped(context, componentName.getPackageName());
        }
        
        return isStopped;
    }
    
    /**
     * The result is computed once and cached in trackingLevel. A SecurityException falls back to
     * for_.TRACKING_OFF (0), which turns tracking off.
     */
    private static int getTrackingLevel() {
        if(trackingLevel == null) {
            try {
                boolean isAppInstant = com.google.android.gms.common.util.ClientLibraryUtils.do__5();
                // The flag's level is used only when ClientLibraryUtils.do__5 returns true;
                // otherwise tracking is off.
                trackingLevel = isAppInstant ?
                                ConnectionStatsFlags.Flags.trackingLevel.get().intValue() :
                                for_.TRACKING_OFF;
            } 
            catch(SecurityException ex) {
                trackingLevel = for_.TRACKING_OFF;
            }
        }
        
        return trackingLevel;
    }
    
    /**
     * True when the level equals for_.TRACKING_OFF. In that case the constructor leaves all four lists
     * empty and creates no caches.
     */
    private boolean isTrackingOff() {
        return getTrackingLevel() == for_.TRACKING_OFF;
    }
    
    @SuppressLint({"UntrackedBindService"})
    public void unbindService(Context context, ServiceConnection serviceConnection) {
        // Goes straight to the Context with no bookkeeping.
        context.unbindService(serviceConnection);
    }

    /**
     * Empty body, so calling it changes nothing.
     */
    public void do__8(Context context, ServiceConnection serviceConnection, String action, Intent service) {
    }
    
    public boolean bindService(Context context, Intent service, ServiceConnection serviceConnection, int flags) {
        // Passes the context's class name as the action string to the five-argument overload.
        return bindService(context, context.getClass().getName(), service, serviceConnection, flags);
    }
    
    @SuppressLint({"UntrackedBindService"})
    public boolean bindService(Context context, String action, Intent service, ServiceConnection serviceConnection, int flags) {
        // The stopped-package check runs before binding, so Context.bindService is never called
        // for such a package.
        if(isInStoppedPackage(context, service)) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
        }
        
        return context.bindService(service, serviceConnection, flags);
    }

    /**
     * Empty body, so calling it changes nothing.
     */
    public void if__4(Context context, ServiceConnection serviceConnection) {
    }
}
