// Stands in for javanano's CodedOutputByteBufferNano under the names the if_ messages call; hands the wire work on to it.
package com.google.android.gms.if_;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;

public final class super_ {
    /** Stands in for CodedOutputByteBufferNano.OutOfSpaceException. */
    public static class do__2 extends IOException {
        do__2(IOException cause) {
            super(cause.getMessage(), cause);
        }
    }

    private interface Write {
        void run() throws IOException;
    }

    private final CodedOutputByteBufferNano out;

    private super_(byte[] buffer) {
        this.out = CodedOutputByteBufferNano.newInstance(buffer);
    }

    private static void w(Write write) throws do__2 {
        try {
            write.run();
        } catch (IOException e) {
            throw new do__2(e);
        }
    }

    public static super_ do__8(byte[] buffer) {
        return new super_(buffer);
    }

    public void do__18(int field, int value) throws do__2 { w(() -> out.writeInt32(field, value)); }
    public void do__19(int field, long value) throws do__2 { w(() -> out.writeSInt64(field, value)); }
    public void do__20(int field, static_ message) throws do__2 { for__7(field, 2); if__16(message); }
    public void do__21(int field, String value) throws do__2 { w(() -> out.writeString(field, value)); }
    public void do__22(int field, boolean value) throws do__2 { w(() -> out.writeBool(field, value)); }
    public void do__23(int field, byte[] value) throws do__2 { w(() -> out.writeBytes(field, value)); }
    public void if__14(int field, long value) throws do__2 { w(() -> out.writeInt64(field, value)); }
    public void for__8(int field, long value) throws do__2 { w(() -> out.writeUInt64(field, value)); }
    public void for__7(int field, int wireType) throws do__2 { w(() -> out.writeTag(field, wireType)); }
    public void new__5(int value) throws do__2 { w(() -> out.writeRawVarint32(value)); }
    public void writeRawBytes(byte[] value) throws do__2 { w(() -> out.writeRawBytes(value)); }

    /** A message without its tag: its cached size, then its fields. */
    public void if__16(static_ message) throws do__2 {
        new__5(message.getCachedSize());
        message.do__8(this);
    }

    /** A group without its tags: its fields only, the end tag is the caller's. */
    public void do__25(static_ message) throws do__2 {
        message.do__8(this);
    }

    public static int if__3(int value) { return CodedOutputByteBufferNano.computeInt32SizeNoTag(value); }
    public static int for__5(byte[] value) { return CodedOutputByteBufferNano.computeBytesSizeNoTag(value); }
    public static int if__6(int field, int value) { return CodedOutputByteBufferNano.computeInt32Size(field, value); }
    public static int if__8(int field, String value) { return CodedOutputByteBufferNano.computeStringSize(field, value); }
    public static int if__9(int field, boolean value) { return CodedOutputByteBufferNano.computeBoolSize(field, value); }
    public static int if__10(int field, byte[] value) { return CodedOutputByteBufferNano.computeBytesSize(field, value); }
    public static int new__3(int field, long value) { return CodedOutputByteBufferNano.computeInt64Size(field, value); }
    public static int int__4(int field, long value) { return CodedOutputByteBufferNano.computeSInt64Size(field, value); }
    public static int try__4(int field, long value) { return CodedOutputByteBufferNano.computeUInt64Size(field, value); }

    public static int for__3(int field, static_ message) {
        int size = message.getSerializedSize();
        return CodedOutputByteBufferNano.computeTagSize(field) + CodedOutputByteBufferNano.computeRawVarint32Size(size) + size;
    }

    public static int if__7(int field, static_ message) {
        return 2 * CodedOutputByteBufferNano.computeTagSize(field) + message.getSerializedSize();
    }
}
