// Stands in for javanano's CodedInputByteBufferNano under the names the if_ messages call; hands the wire work on to it.
package com.google.android.gms.if_;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import java.io.IOException;

public class CodedInputBuffer {
    protected interface Read<T> {
        T run() throws IOException;
    }

    protected final CodedInputByteBufferNano in;

    protected CodedInputBuffer(byte[] data) {
        this.in = CodedInputByteBufferNano.newInstance(data);
    }

    /** The messages' read methods declare no IOException, so a malformed or truncated input is rethrown unchecked. */
    protected static <T> T r(Read<T> read) {
        try {
            return read.run();
        } catch (IOException e) {
            throw new InvalidMessageException(e);
        }
    }

    public int do__8() { return r(in::readTag); }
    public String char__2() { return r(in::readString); }
    public byte[] readBytes() { return r(in::readBytes); }
    public int byte__3() { return r(in::readInt32); }
    public long try__3() { return r(in::readInt64); }
    public long readUInt64() { return r(in::readUInt64); }
    public long readSInt64() { return r(in::readSInt64); }
    public boolean case__2() { return r(in::readBool); }
    public int long__2() { return r(in::readRawVarint32); }
    public boolean skipField(int tag) { return r(() -> in.skipField(tag)); }
    public int for__4(int length) { return r(() -> in.pushLimit(length)); }
    public void int__4(int oldLimit) { in.popLimit(oldLimit); }
    public int getBytesUntilLimit() { return in.getBytesUntilLimit(); }
    public int const__2() { return in.getPosition(); }
    public void new__4(int position) { in.rewindToPosition(position); }
    public byte[] getData(int offset, int length) { return in.getData(offset, length); }

    /** The input must have ended on tag 0, not on an end-group tag. */
    protected void checkLastTagWas(int tag) {
        r(() -> { in.checkLastTagWas(tag); return null; });
    }

    /** A length-delimited message, read within its length. */
    public void readMessage(MessageNano message) {
        // Unlike javanano's readMessage, this has no nesting-depth limit, so deeply nested input
        // is not refused here.
        int oldLimit = for__4(long__2());
        message.mergeFrom(this);
        checkLastTagWas(0);
        int__4(oldLimit);
    }
}
