// Stands in for javanano's MessageNano under the names the if_ and adwebview messages call.
package com.google.android.gms.if_;

public abstract class static_ {
    /** The cached serialized size, -1 until computed. */
    protected volatile int l = -1;

    /** Reads data into message; the input must end on a whole field. */
    public static <T extends static_> T do__5(T message, byte[] data) {
        short_ input = new short_(data);
        message.if__5(input);
        input.checkLastTagWas(0);
        return message;
    }

    /** The message's bytes, as javanano's toByteArray gives them. */
    public static byte[] serialize(static_ message) {
        byte[] data = new byte[message.try__3()];
        try {
            message.do__8(super_.do__8(data));
        } catch (super_.do__2 e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException", e);
        }
        return data;
    }

    public abstract static_ if__5(short_ input);

    public void do__8(super_ output) throws super_.do__2 {
    }

    protected int if__4() {
        return 0;
    }

    int getSerializedSize() {
        return l = if__4();
    }

    /** The serialized size, computed afresh; the signal collector's name for getSerializedSize. */
    public int try__3() {
        return getSerializedSize();
    }

    int getCachedSize() {
        return l < 0 ? getSerializedSize() : l;
    }

    public static_ int__3() throws CloneNotSupportedException {
        return (static_) super.clone();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
