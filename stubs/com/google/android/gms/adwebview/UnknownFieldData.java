// Stands in for javanano's UnknownFieldData: one field a message does not know, kept as its tag and raw bytes.
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.CodedOutputBuffer;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.util.Arrays;

final class UnknownFieldData {
    private final int tag;
    private final byte[] bytes;

    UnknownFieldData(int tag, byte[] bytes) {
        this.tag = tag;
        this.bytes = bytes;
    }

    int computeSerializedSize() {
        return CodedOutputByteBufferNano.computeRawVarint32Size(tag) + bytes.length;
    }

    void writeTo(CodedOutputBuffer output) throws CodedOutputBuffer.OutOfSpaceException {
        output.writeRawVarint32(tag);
        output.writeRawBytes(bytes);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnknownFieldData && tag == ((UnknownFieldData) o).tag && Arrays.equals(bytes, ((UnknownFieldData) o).bytes);
    }

    @Override
    public int hashCode() {
        return 31 * (527 + tag) + Arrays.hashCode(bytes);
    }
}
