// Stands in for the ads SDK's click-URL helper (not served): it knows no ad URL and signs none; touches go on to the signal collector.
package com.google.android.gms.adwebview;

import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;

import com.google.android.gms.if_.const_;

public class continue_ {
    private final const_ do__5;

    public continue_(const_ collector) {
        this.do__5 = collector;
    }

    public Uri do__7(Uri uri, Context context) throws strictfp_ {
        throw new strictfp_();
    }

    public Uri if__4(Uri uri, Context context) throws strictfp_ {
        throw new strictfp_();
    }

    public void do__10(MotionEvent motionEvent) {
        do__5.do__5(motionEvent);
    }

    public void do__11(String text) {
    }

    public void do__12(String text, String otherText) {
    }

    public boolean do__13(Uri uri) {
        return false;
    }

    public boolean for__3(Uri uri) {
        return false;
    }
}
