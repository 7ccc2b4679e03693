// Stand-in for the Play-services availability helper: watches for the package being updated; the stand-in service never updates.
package com.google.android.gms.common;

import android.content.Context;
import android.content.IntentFilter;

import com.google.android.gms.adwebview.md;

public class if_ extends else_ {
    public md do__15(Context context, md.do__2 callback) {
        IntentFilter filter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
        filter.addDataScheme("package");
        md receiver = new md(callback);
        context.registerReceiver(receiver, filter);
        receiver.do__6(context);
        return receiver;
    }

    public boolean if__8(Context context, int errorCode) {
        return false;
    }
}
