// Stands in for javanano's MessageNano under the names the if_ and adwebview messages call.
package com.google.android.gms.if_;

public abstract class MessageNano {
    /** The cached serialized size, -1 until computed. */
    protected volatile int cachedSize = -1;

    /** Reads data into message; the input must end on a whole field. */
    public static <T extends MessageNano> T mergeFrom(T message, byte[] data) {
        // Declares no checked exception, unlike javanano's static mergeFrom, which throws
        // InvalidProtocolBufferNanoException on malformed input.
        CodedInputBuffer input = new CodedInputBuffer(data);
        message.mergeFrom(input);
        input.checkLastTagWas(0);
        return message;
    }

    /** The message's bytes, as javanano's toByteArray gives them. */
    public static byte[] serialize(MessageNano message) {
        byte[] data = new byte[message.try__3()];
        try {
            message.writeTo(CodedOutputBuffer.newInstance(data));
        } catch (CodedOutputBuffer.OutOfSpaceException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException", e);
        }
        return data;
    }

    public abstract MessageNano mergeFrom(CodedInputBuffer input);

    public void writeTo(CodedOutputBuffer output) throws CodedOutputBuffer.OutOfSpaceException {
    }

    protected int computeSerializedSize() {
        return 0;
    }

    int getSerializedSize() {
        return cachedSize = computeSerializedSize();
    }

    /** The serialized size, computed afresh; the signal collector's name for getSerializedSize. */
    public int try__3() {
        return getSerializedSize();
    }

    int getCachedSize() {
        return cachedSize < 0 ? getSerializedSize() : cachedSize;
    }

    public MessageNano cloneMessage() throws CloneNotSupportedException {
        return (MessageNano) super.clone();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
