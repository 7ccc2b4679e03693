// Stands in for a signal task that is not in the fragment (not served): it adds nothing to the message.
package com.google.android.gms.if_;

import java.util.concurrent.Callable;

public class k implements Callable<Void> {
    public k(synchronized_ instance, byte_.do__2 msg) {
    }

    @Override
    public Void call() {
        return null;
    }
}
