// The readable name of if_/short_ (javanano's CodedInputByteBufferNano), with the member names Protos and MessageTypes call.
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.CodedInputBuffer;

/**
 * Renames CodedInputBuffer's reads; mergeFrom reads a varint length, confines the nested message's
 * read to that many bytes, then restores the outer limit.
 */
public class CodedInputReader extends CodedInputBuffer {
    CodedInputReader(byte[] data) {
        super(data);
    }

    public int readTag() { return do__8(); }
    public String readString() { return char__2(); }
    public int readInt32() { return byte__3(); }
    public long readInt64() { return try__3(); }
    public boolean readBool() { return case__2(); }
    public float readFloat() { return r(in::readFloat); }
    public double readDouble() { return r(in::readDouble); }
    public int readRawVarint32() { return long__2(); }
    public long readRawVarint64() { return r(in::readRawVarint64); }
    public int pushLimit(int length) { return for__4(length); }
    public void popLimit(int oldLimit) { int__4(oldLimit); }
    public int bytesUntilLimit() { return getBytesUntilLimit(); }
    public int getPosition() { return const__2(); }
    public void rewindToPosition(int position) { new__4(position); }

    /** A length-delimited message, read within its length. */
    public void mergeFrom(EventSerializer message) {
        int oldLimit = pushLimit(readRawVarint32());
        message.mergeFrom(this);
        checkLastTagWas(0);
        popLimit(oldLimit);
    }

    /** Protos' name for mergeFrom. */
    public void readFrom(EventSerializer message) {
        mergeFrom(message);
    }
}
