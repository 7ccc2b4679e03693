/*
 * Signal task that writes an advertising id into the shared signal message. collect picks the
 * source. When the collector state collects silently, the id and the limit-ad-tracking flag come
 * from the state's AdvertisingIdClient. Otherwise the reflected method is invoked with
 * state.do__12() as its argument.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.ads.for_.AdvertisingIdClient;
import com.google.android.gms.if_.SignalUtils;
import com.google.android.gms.if_.SignalMessages;
import com.google.android.gms.if_.SignalCollectorState;
import com.google.android.gms.if_.SignalTask;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

public class ResultTask extends SignalTask {

    public ResultTask(SignalCollectorState context, String className, String methodName,
                      SignalMessages.Signal message, int eventCode, int category) {
        super(context, className, methodName, message, eventCode, category);
    }

    /**
     * A missing client, a null result from SignalUtils.do__6 or an IOException from getInfo each
     * end in setError and leave the message unchanged.
     */
    private void loadFromAdInfo() {
        AdvertisingIdClient info = this.state.getAdInfo();
        if (info == null) {
            this.setError("E1");
            return;
        }

        try {
            AdvertisingIdClient.Info sigmod = info.getInfo();
            String sigString = SignalUtils.do__6(sigmod.getId());
            if (sigString == null) {
                this.setError("E");
                return;
            }

            // All three fields are written under the message's lock, so code that synchronizes on
            // message sees them together.
            synchronized (this.message) {
                this.message.advertisingId = sigString;
                this.message.limitAdTracking = sigmod.isLimitAdTrackingEnabled();
                this.message.f = 5;
            }
        } catch (IOException e) {
            this.setError("E");
        }
    }

    private void loadFromMethod() throws IllegalAccessException, InvocationTargetException {
        synchronized (message) {
            // The method is invoked with a null receiver, as for a static method, and reflection
            // exceptions propagate out of collect.
            message.advertisingId = (String) method.invoke(null, state.do__12());
        }
    }

    private void setError(String err) {
        // Errors are not reported.
    }

    @Override
    protected void collect() throws IllegalAccessException, InvocationTargetException {
        if (this.state.collectsSilently()) {
            loadFromAdInfo();
            return;
        }

        loadFromMethod();
    }
}
