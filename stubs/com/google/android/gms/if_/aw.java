// The content fingerprint's byte writer (not in the fragment): collects the shingle hashes and gives them as Base64 text.
package com.google.android.gms.if_;

import com.google.android.gms.adwebview.Base64Codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class aw {
    public static class do__2 extends ByteArrayOutputStream {
        public void do__5(byte[] hash) throws IOException {
            write(hash);
        }

        @Override
        public synchronized String toString() {
            return Base64Codec.encode(toByteArray(), false);
        }
    }
}
