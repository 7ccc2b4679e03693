// Stands in for the ads SDK's app event listener (not served).
package com.google.android.gms.if_;

public interface cs {
    void do__5(String name, String info);
}
