// Stands in for the signal collector's timing reporter (not served).
package com.google.android.gms.if_;

public class class_ {
    public void do__7(int category, int eventCode, long micros) {
    }
}
