// Stands in for the signal collector's encoder (not served): the message is serialized, then encrypted under the shared instance's key and Base64-encoded by volatile_.
package com.google.android.gms.if_;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

final class this_ {
    static void do__11() {
    }

    static String do__7(SignalMessages.Signal msg, String signals, boolean collect)
            throws NoSuchAlgorithmException, UnsupportedEncodingException, super_.do__2, volatile_.do__2 {
        byte[] bytes = new byte[msg.try__3()];
        msg.do__8(super_.do__8(bytes));
        synchronized_ instance = private_.this__2;
        return instance.new__3().do__7(instance.try__3(), bytes);
    }

    /** The stand-in has no way to merge two signals and keeps the first. */
    static String do__8(String signal, String other, boolean collect) {
        return signal;
    }
}
