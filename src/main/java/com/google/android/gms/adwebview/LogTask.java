/*
 * Task that, when run, writes one fixed message through a ClientLogger built for a tag. The
 * constructor taking a Context resolves the tag through AdInternals getTag and then delegates to
 * the (message, tag) constructor; the two constructors take message and tag in opposite orders.
 * Cancelling does nothing.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.hf;
import android.content.Context;

import com.google.android.gms.ads.internal.AdInternals;
import com.google.android.gms.ads.internal.util.client.ClientLogger;

@hf
public final class LogTask extends InterruptibleTask {
    private final ClientLogger logger;
    private final String message;

    public LogTask(Context context, String tag, String message) {
        this(message, AdInternals.getInstance().getTag(context, tag));
    }

    public LogTask(String message, String tag) {
        this.logger = new ClientLogger(tag);
        this.message = message;
    }

    @Override // com.google.android.gms.adwebview.InterruptibleTask
    public void runTask() {
        this.logger.log(this.message);
    }

    @Override // com.google.android.gms.adwebview.InterruptibleTask
    public void onCancel() {
    }
}
