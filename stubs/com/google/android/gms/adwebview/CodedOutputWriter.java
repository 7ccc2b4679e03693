// Stands in for javanano's CodedOutputByteBufferNano under the readable names Protos and MessageTypes call; hands the wire work on to it.
package com.google.android.gms.adwebview;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;

/**
 * Wraps a CodedOutputByteBufferNano over the given buffer; each write runs through w, which
 * rewraps any IOException as ProtoException, and the size helpers forward to the library's static
 * computes. writeMessage writes the tag with wire type 2 and the cached size before the fields.
 */
public final class CodedOutputWriter {
    /** Stands in for CodedOutputByteBufferNano.OutOfSpaceException. */
    public static class ProtoException extends IOException {
        ProtoException(IOException cause) {
            super(cause.getMessage(), cause);
        }
    }

    private interface Write {
        void run() throws IOException;
    }

    private final CodedOutputByteBufferNano out;

    CodedOutputWriter(byte[] buffer) {
        this.out = CodedOutputByteBufferNano.newInstance(buffer);
    }

    private static void w(Write write) throws ProtoException {
        try {
            write.run();
        } catch (IOException e) {
            throw new ProtoException(e);
        }
    }

    public void writeInt32(int field, int value) throws ProtoException { w(() -> out.writeInt32(field, value)); }
    public void writeInt64(int field, long value) throws ProtoException { w(() -> out.writeInt64(field, value)); }
    public void writeUInt64(int field, long value) throws ProtoException { w(() -> out.writeUInt64(field, value)); }
    public void writeBool(int field, boolean value) throws ProtoException { w(() -> out.writeBool(field, value)); }
    public void writeFloat(int field, float value) throws ProtoException { w(() -> out.writeFloat(field, value)); }
    public void writeDouble(int field, double value) throws ProtoException { w(() -> out.writeDouble(field, value)); }
    public void writeString(int field, String value) throws ProtoException { w(() -> out.writeString(field, value)); }

    /** Tag, the message's cached size, then its fields. */
    public void writeMessage(int field, EventSerializer message) throws ProtoException {
        w(() -> out.writeTag(field, 2));
        w(() -> out.writeRawVarint32(message.getCachedSize()));
        message.writeTo(this);
    }

    public static int computeInt32Size(int field, int value) { return CodedOutputByteBufferNano.computeInt32Size(field, value); }
    public static int computeInt64Size(int field, long value) { return CodedOutputByteBufferNano.computeInt64Size(field, value); }
    public static int computeBoolSize(int field, boolean value) { return CodedOutputByteBufferNano.computeBoolSize(field, value); }
    public static int computeFloatSize(int field, float value) { return CodedOutputByteBufferNano.computeFloatSize(field, value); }
    public static int computeDoubleSize(int field, double value) { return CodedOutputByteBufferNano.computeDoubleSize(field, value); }
    public static int computeStringSize(int field, String value) { return CodedOutputByteBufferNano.computeStringSize(field, value); }
    public static int computeStringSizeNoTag(String value) { return CodedOutputByteBufferNano.computeStringSizeNoTag(value); }
    public static int computeRawVarint64Size(long value) { return CodedOutputByteBufferNano.computeRawVarint64Size(value); }

    public static int computeMessageSize(int field, EventSerializer message) {
        int size = message.serializedSize();
        return CodedOutputByteBufferNano.computeTagSize(field) + CodedOutputByteBufferNano.computeRawVarint32Size(size) + size;
    }
}
