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

public class do__2 {
    private final List<String> for__3;
    private final List<String> int__3;
    private final List<String> new__3;
    private final List<String> try__3;
    
    private int_ byte__3;
    private int_ char__2;
    
    /**
     * Singleton instance, created lazily under the instance lock.
     */
    private static do__2 if__3;
    private static Integer case__2;
    
    private static final Object do__5 = new Object();
    
    private do__2() {
        // The lists and caches are only read from the configuration when tracking is active
        if(if__3()) {
            for__3 = Collections.emptyList();
            int__3 = Collections.emptyList();
            new__3 = Collections.emptyList();
            try__3 = Collections.emptyList();
        }
        else {
            String s = if_.do__2.if__3.do__9();
            for__3 = s == null ? Collections.emptyList() : Arrays.asList(s.split(","));
            s = if_.do__2.for__3.do__9();
            int__3 = s == null ? Collections.emptyList() : Arrays.asList(s.split(","));
            s = if_.do__2.int__3.do__9();
            new__3 = s == null ? Collections.emptyList() : Arrays.asList(s.split(","));
            s = if_.do__2.new__3.do__9();
            try__3 = s == null ? Collections.emptyList() : Arrays.asList(s.split(","));
            
            // Both caches get 0x400 (1024) entries and take their timeout from the same
            // configuration value.
            byte__3 = new int_(0x400, if_.do__2.try__3.do__9().longValue());
            char__2 = new int_(0x400, if_.do__2.try__3.do__9().longValue());
        }
    }
    
    /**
     * Only the creation is locked. The instance is read again after the lock is released.
     */
    public static do__2 do__5() {
        synchronized(do__5) {
            if(if__3 == null) {
                if__3 = new do__2();
            }
        }
        
        return if__3;
    }
    
    private boolean do__6(Context context, Intent service) {
        ComponentName componentName = service.getComponent();
        boolean isStopped = false;
        if(componentName != null) {
            isStopped = com.google.android.gms.common.util.if_.do__6(context, componentName.getPackageName());
        }
        
        return isStopped;
    }
    
    /**
     * The result is computed once and cached in case__2. A SecurityException falls back to
     * for_.if__3 (0), which turns tracking off.
     */
    private static int for__3() {
        if(case__2 == null) {
            try {
                boolean isAppInstant = com.google.android.gms.common.util.if_.do__5();
                case__2 = isAppInstant ?
                                if_.do__2.do__5.do__9().intValue() :
                                for_.if__3;
            } 
            catch(SecurityException ex) {
                case__2 = for_.if__3;
            }
        }
        
        return case__2;
    }
    
    /**
     * True when the level equals for_.if__3. In that case the constructor leaves all four lists
     * empty and creates no caches.
     */
    private boolean if__3() {
        return for__3() == for_.if__3;
    }
    
    @SuppressLint({"UntrackedBindService"})
    public void do__7(Context context, ServiceConnection serviceConnection) {
        context.unbindService(serviceConnection);
    }

    /**
     * Does nothing. Callers get no effect from it.
     */
    public void do__8(Context context, ServiceConnection serviceConnection, String action, Intent service) {
    }
    
    public boolean do__9(Context context, Intent service, ServiceConnection serviceConnection, int flags) {
        // The context's class name is passed as the action string.
        return do__10(context, context.getClass().getName(), service, serviceConnection, flags);
    }
    
    @SuppressLint({"UntrackedBindService"})
    public boolean do__10(Context context, String action, Intent service, ServiceConnection serviceConnection, int flags) {
        // A component in a stopped package is never bound, and the call reports false.
        if(do__6(context, service)) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
        }
        
        return context.bindService(service, serviceConnection, flags);
    }

    /**
     * Does nothing. Callers get no effect from it.
     */
    public void if__4(Context context, ServiceConnection serviceConnection) {
    }
}
