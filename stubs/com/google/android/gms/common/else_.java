// Stand-in for the Play-services availability check: the stand-in service is present.
package com.google.android.gms.common;

import android.content.Context;

public class else_ {
    private static final else_ instance = new else_();

    public static else_ getInstance() {
        return instance;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return 0;
    }
}
