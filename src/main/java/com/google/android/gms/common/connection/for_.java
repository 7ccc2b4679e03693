package com.google.android.gms.common.connection;

import android.content.ComponentName;

public final class for_ {
    public static final ComponentName STATS_SERVICE_COMPONENT = 
            new ComponentName("com.google.android.gms", "com.google.android.gms.common.stats.GmsCoreStatsService");
    
    /**
     * Values from for__3 to case__2 are distinct powers of two, so they can be OR-combined as bit
     * flags. TRACKING_OFF (0) sets no bit.
     */
    public static int TRACKING_OFF                =   0;
    public static int for__3                  =   1;
    public static int int__3               =   2;
    public static int new__3             =   4;
    public static int try__3           =   8;
    public static int byte__3       =   16;
    public static int case__2  =   32;
    /**
     * Same value as for__3 (1).
     */
    public static int char__2  =     for__3;
}
