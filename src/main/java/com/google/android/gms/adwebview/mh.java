package com.google.android.gms.adwebview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Base for hooks kept by a lifecycle host; every hook defaults to doing nothing.
 */
public class mh {
    protected final mi int__3;

    protected mh(mi host){
        this.int__3 = host;
    }

    /**
     * Chooses the host of a support library activity, otherwise the host of a plain Activity.
     */
    protected static mi if__3(mg t) {
        if(t.do__5()) {
            return mv.do__14(t.for__3());
        }else{
            return mj.do__8(t.if__3());
        }
    }

    public void byte__3() {

    }

    public void do__5(Bundle b) {

    }

    public void if__5(Bundle b) {

    }

    public void do__6() {

    }

    public void if__4() {

    }

    public void do__7(int requestCode, int resultCode, Intent data) {

    }

    public void do__8(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {

    }

    /**
     * Returns whatever Activity the host currently reports.
     */
    public Activity try__3() {
        return this.int__3.do__5();
    }
}
