// The ads SDK's device feature check for MRAID: what the device can do for an ad.
package com.google.android.gms.if_;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class DeviceFeatureCheck {
    private final Context context;

    public DeviceFeatureCheck(Context context) {
        this.context = context;
    }

    private boolean canHandle(Intent intent) {
        return context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null;
    }

    /** Telephone calls. */
    public boolean supportsTel() {
        return canHandle(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:")));
    }

    /** Text messages. */
    public boolean supportsSms() {
        return canHandle(new Intent(Intent.ACTION_VIEW, Uri.parse("sms:")));
    }

    /** Calendar events. */
    public boolean supportsCalendar() {
        return canHandle(new Intent(Intent.ACTION_EDIT).setType("vnd.android.cursor.item/event"));
    }

    /** Storing pictures. */
    public boolean supportsStorePicture() {
        return context.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                == PackageManager.PERMISSION_GRANTED;
    }
}
