package com.google.android.gms.if_;

public class final_ {

    private final byte[] do__5 = new byte[256];
    private int if__3;
    private int for__3;

    public final_(byte[] key) {

        // RC4 key scheduling
        for (int i = 0; i < 256; i++) {
            do__5[i] = (byte) i;
        }

        int j = 0;
        for (int i = 0; i < 256; i++) {

            j = ((j + do__5[i] + key[i % key.length]) & 0xFF);

            byte temp = do__5[i];
            do__5[i] = do__5[j];
            do__5[j] = temp;
        }

        if__3 = 0;
        for__3 = 0;
    }

    // XORs the data in place with the RC4 keystream
    public void do__5(byte[] data) {

        int i = if__3;
        int j = for__3;

        for (int k = 0; k < data.length; k++) {

            i = (i + 1) & 0xff;
            j = (j + do__5[i]) & 0xFF;

            byte temp = do__5[i];
            do__5[i] = do__5[j];
            do__5[j] = temp;

            data[k] ^= do__5[(do__5[i] + do__5[j]) & 0xFF];
        }

        if__3 = i;
        for__3 = j;
    }

}
