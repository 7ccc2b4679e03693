package com.google.android.gms.adwebview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Base for hooks kept by a lifecycle host; every hook defaults to doing nothing.
 */
public class LifecycleHook {
    /**
     * Fixed at construction; getActivity asks it on every call rather than keeping the activity.
     */
    protected final LifecycleHost host;

    protected LifecycleHook(LifecycleHost host){
        this.host = host;
    }

    /**
     * Chooses the host of a support library activity, otherwise the host of a plain Activity.
     */
    protected static LifecycleHost getHost(ActivityHolder t) {
        if(t.isFragmentActivity()) {
            return SupportActivityLifecycleHost.forActivity(t.asFragmentActivity());
        }else{
            return ActivityLifecycleHost.forActivity(t.asActivity());
        }
    }

    /**
     * Default no-op, as for every hook method below; a subclass that does not override one ignores
     * that event.
     */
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

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {

    }

    /**
     * Returns whatever Activity the host currently reports.
     */
    public Activity getActivity() {
        return this.host.getActivity();
    }
}
