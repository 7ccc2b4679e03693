package com.google.android.gms.adwebview;

import com.google.android.gms.ads.for_.do__2;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

/**
 * Timed task that fills the shared settings object either from the cached ad info or by a
 * reflective static method call.
 */
public class ResultTask extends TimedTask {

    public ResultTask(AdRequestState context, String method, String urlParam,
                      Messages.FullMessage message, int length, int field) {
        super(context, method, urlParam, message, length, field);
    }

    /**
     * The settings fields are all written under one lock, so a reader never sees a new value
     * paired with an old flag. The status is set to 5 only on this path. On any failure nothing is
     * written.
     */
    private void loadFromAdInfo() {
        do__2 info = this.context.getAdInfo();
        if (info == null) {
            this.setError("E1");
            return;
        }

        try {
            do__2.do__3 sigmod = info.if__5();
            String sigString = SignalUtils.encodeBytes(sigmod.do__5());
            if (sigString == null) {
                this.setError("E");
                return;
            }

            synchronized (this.settings) {
                this.settings.value = sigString;
                this.settings.flag = sigmod.if__3();
                this.settings.status = 5;
            }
        } catch (IOException e) {
            this.setError("E");
        }
    }

    private void loadFromMethod() throws IllegalAccessException, InvocationTargetException {
        synchronized (settings) {
            // The reflective call passes a null target, so the method must be static. Its result
            // must be a String or the cast throws ClassCastException.
            settings.value = (String) method.invoke(null, context.getArgs());
        }
    }

    private void setError(String err) {
        // Errors are not reported.
    }

    @Override
    protected void invoke() throws IllegalAccessException, InvocationTargetException {
        // The cache path takes precedence, and reflection is never attempted when the cache is
        // used.
        if (this.context.shouldUseCache()) {
            loadFromAdInfo();
            return;
        }

        loadFromMethod();
    }
}
