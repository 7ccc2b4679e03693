// Stands in for the signal collector's encoder (not served): the message is serialized, then encrypted under the shared instance's key and Base64-encoded by SignalCipher.
package com.google.android.gms.if_;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

final class SignalEncoder {
    static void do__11() {
    }

    static String encode(SignalMessages.Signal msg, String signals, boolean collect)
            throws NoSuchAlgorithmException, UnsupportedEncodingException, CodedOutputBuffer.OutOfSpaceException, SignalCipher.CipherException {
        byte[] bytes = new byte[msg.try__3()];
        msg.writeTo(CodedOutputBuffer.newInstance(bytes));
        SignalCollectorState instance = ReflectiveSignalCollector.sharedState;
        return instance.getCipher().encrypt(instance.getKey(), bytes);
    }

    /** The stand-in has no way to merge two signals and keeps the first. */
    static String merge(String signal, String other, boolean collect) {
        return signal;
    }
}
