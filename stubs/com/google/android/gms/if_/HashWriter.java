// The content fingerprint's byte writer (not in the fragment): collects the shingle hashes and gives them as Base64 text.
package com.google.android.gms.if_;

import com.google.android.gms.adwebview.Base64Codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class HashWriter {
    public static class Base64Stream extends ByteArrayOutputStream {
        public void writeHash(byte[] hash) throws IOException {
            write(hash);
        }

        @Override
        public synchronized String toString() {
            return Base64Codec.encode(toByteArray(), false);
        }
    }
}
