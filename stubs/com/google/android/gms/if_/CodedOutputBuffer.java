// Stands in for javanano's CodedOutputByteBufferNano under the names the if_ messages call; hands the wire work on to it.
package com.google.android.gms.if_;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;

public final class CodedOutputBuffer {
    /** Stands in for CodedOutputByteBufferNano.OutOfSpaceException. */
    public static class OutOfSpaceException extends IOException {
        OutOfSpaceException(IOException cause) {
            super(cause.getMessage(), cause);
        }
    }

    private interface Write {
        void run() throws IOException;
    }

    private final CodedOutputByteBufferNano out;

    private CodedOutputBuffer(byte[] buffer) {
        this.out = CodedOutputByteBufferNano.newInstance(buffer);
    }

    /**
     * Nano throws its own OutOfSpaceException; this stub rethrows any IOException as this class's
     * OutOfSpaceException, keeping nano's as the cause.
     */
    private static void w(Write write) throws OutOfSpaceException {
        try {
            write.run();
        } catch (IOException e) {
            throw new OutOfSpaceException(e);
        }
    }

    public static CodedOutputBuffer newInstance(byte[] buffer) {
        return new CodedOutputBuffer(buffer);
    }

    public void writeInt32(int field, int value) throws OutOfSpaceException { w(() -> out.writeInt32(field, value)); }
    public void writeSInt64(int field, long value) throws OutOfSpaceException { w(() -> out.writeSInt64(field, value)); }
    public void writeMessage(int field, MessageNano message) throws OutOfSpaceException { writeTag(field, 2); writeMessageNoTag(message); }
    public void writeString(int field, String value) throws OutOfSpaceException { w(() -> out.writeString(field, value)); }
    public void writeBool(int field, boolean value) throws OutOfSpaceException { w(() -> out.writeBool(field, value)); }
    public void writeBytes(int field, byte[] value) throws OutOfSpaceException { w(() -> out.writeBytes(field, value)); }
    public void writeInt64(int field, long value) throws OutOfSpaceException { w(() -> out.writeInt64(field, value)); }
    public void writeUInt64(int field, long value) throws OutOfSpaceException { w(() -> out.writeUInt64(field, value)); }
    public void writeTag(int field, int wireType) throws OutOfSpaceException { w(() -> out.writeTag(field, wireType)); }
    public void writeRawVarint32(int value) throws OutOfSpaceException { w(() -> out.writeRawVarint32(value)); }
    public void writeRawBytes(byte[] value) throws OutOfSpaceException { w(() -> out.writeRawBytes(value)); }

    /** A message without its tag: its cached size, then its fields. */
    public void writeMessageNoTag(MessageNano message) throws OutOfSpaceException {
        writeRawVarint32(message.getCachedSize());
        message.writeTo(this);
    }

    /** A group without its tags: its fields only, the end tag is the caller's. */
    public void writeGroupNoTag(MessageNano message) throws OutOfSpaceException {
        message.writeTo(this);
    }

    public static int computeInt32SizeNoTag(int value) { return CodedOutputByteBufferNano.computeInt32SizeNoTag(value); }
    public static int computeBytesSizeNoTag(byte[] value) { return CodedOutputByteBufferNano.computeBytesSizeNoTag(value); }
    public static int computeInt32Size(int field, int value) { return CodedOutputByteBufferNano.computeInt32Size(field, value); }
    public static int computeStringSize(int field, String value) { return CodedOutputByteBufferNano.computeStringSize(field, value); }
    public static int computeBoolSize(int field, boolean value) { return CodedOutputByteBufferNano.computeBoolSize(field, value); }
    public static int computeBytesSize(int field, byte[] value) { return CodedOutputByteBufferNano.computeBytesSize(field, value); }
    public static int computeInt64Size(int field, long value) { return CodedOutputByteBufferNano.computeInt64Size(field, value); }
    public static int computeSInt64Size(int field, long value) { return CodedOutputByteBufferNano.computeSInt64Size(field, value); }
    public static int computeUInt64Size(int field, long value) { return CodedOutputByteBufferNano.computeUInt64Size(field, value); }

    public static int computeMessageSize(int field, MessageNano message) {
        int size = message.getSerializedSize();
        return CodedOutputByteBufferNano.computeTagSize(field) + CodedOutputByteBufferNano.computeRawVarint32Size(size) + size;
    }

    public static int computeGroupSize(int field, MessageNano message) {
        return 2 * CodedOutputByteBufferNano.computeTagSize(field) + message.getSerializedSize();
    }
}
