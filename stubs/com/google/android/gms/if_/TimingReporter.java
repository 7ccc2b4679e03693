// Stands in for the signal collector's timing reporter (not served).
package com.google.android.gms.if_;

public class TimingReporter {
    public void reportTiming(int category, int eventCode, long micros) {
    }
}
