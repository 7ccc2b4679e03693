// Stands in for javanano's MessageNano under the readable names Protos and MessageTypes call.
package com.google.android.gms.adwebview;

public abstract class EventSerializer {
    /** The cached serialized size, -1 until computed. */
    protected volatile int cachedSize = -1;

    public abstract EventSerializer mergeFrom(CodedInputReader input);

    /** The same read under its other name: each message implements one through the other. */
    public abstract EventSerializer readFrom(CodedInputReader input);

    public void writeTo(CodedOutputWriter output) throws CodedOutputWriter.ProtoException {
    }

    /** MessageTypes overrides this one with its fields' sizes. */
    protected int computeSerializedSize() {
        return 0;
    }

    /** Protos overrides this one with its fields' sizes. */
    protected int getSerializedSize() {
        // Unlike javanano's getSerializedSize, this does not store the size; serializedSize does.
        return computeSerializedSize();
    }

    int serializedSize() {
        return cachedSize = getSerializedSize();
    }

    int getCachedSize() {
        return cachedSize < 0 ? serializedSize() : cachedSize;
    }
}
