/*
 * Generic callback that receives one delivered value of type T.
 */
package com.google.android.gms.adwebview;

public interface Callback<T> {
    void deliver(T t);

}
