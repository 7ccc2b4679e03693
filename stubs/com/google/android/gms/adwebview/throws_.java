// Stands in for javanano's UnknownFieldData: one field a message does not know, kept as its tag and raw bytes.
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.CodedOutputBuffer;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.util.Arrays;

final class throws_ {
    private final int tag;
    private final byte[] bytes;

    throws_(int tag, byte[] bytes) {
        this.tag = tag;
        this.bytes = bytes;
    }

    int do__5() {
        return CodedOutputByteBufferNano.computeRawVarint32Size(tag) + bytes.length;
    }

    void do__6(CodedOutputBuffer output) throws CodedOutputBuffer.OutOfSpaceException {
        output.writeRawVarint32(tag);
        output.writeRawBytes(bytes);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof throws_ && tag == ((throws_) o).tag && Arrays.equals(bytes, ((throws_) o).bytes);
    }

    @Override
    public int hashCode() {
        return 31 * (527 + tag) + Arrays.hashCode(bytes);
    }
}
