// Stand-in for the Play-services availability helper: watches for the package being updated; the stand-in service never updates.
package com.google.android.gms.common;

import android.content.Context;
import android.content.IntentFilter;

import com.google.android.gms.adwebview.PackageUpdateReceiver;

public class AvailabilityHelper extends AvailabilityChecker {
    public PackageUpdateReceiver registerPackageUpdateReceiver(Context context, PackageUpdateReceiver.Callback callback) {
        IntentFilter filter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
        filter.addDataScheme("package");
        PackageUpdateReceiver receiver = new PackageUpdateReceiver(callback);
        context.registerReceiver(receiver, filter);
        receiver.setContext(context);
        return receiver;
    }

    public boolean if__8(Context context, int errorCode) {
        return false;
    }
}
