// The ads SDK's device feature check for MRAID: what the device can do for an ad.
package com.google.android.gms.if_;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class bc {
    private final Context do__5;

    public bc(Context context) {
        this.do__5 = context;
    }

    private boolean canHandle(Intent intent) {
        return do__5.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null;
    }

    /** Telephone calls. */
    public boolean do__5() {
        return canHandle(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:")));
    }

    /** Text messages. */
    public boolean if__3() {
        return canHandle(new Intent(Intent.ACTION_VIEW, Uri.parse("sms:")));
    }

    /** Calendar events. */
    public boolean new__3() {
        return canHandle(new Intent(Intent.ACTION_EDIT).setType("vnd.android.cursor.item/event"));
    }

    /** Storing pictures. */
    public boolean for__3() {
        return do__5.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                == PackageManager.PERMISSION_GRANTED;
    }
}
