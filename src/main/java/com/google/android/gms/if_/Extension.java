/*
 * Describes an extension field and serializes its value. computeSerializedSize and writeTo each
 * branch on repeated, and the repeated paths walk an array and hand each non-null element to the
 * singular methods. The singular methods throw IllegalArgumentException for any type other than
 * message or group. equals and hashCode both use tag, clazz, type and repeated, so equal
 * extensions hash alike.
 */
package com.google.android.gms.if_;

import com.google.android.gms.adwebview.ExtendableMessageNano;
import java.io.IOException;
import java.lang.reflect.Array;

/**
 * type is the value type (11 for a message, 10 for a group), tag is the full tag, and repeated
 * marks an array of values.
 */
public class Extension<M extends ExtendableMessageNano<M>, T> {
    public int tag;
    public Class<T> clazz;
    protected int type;
    protected boolean repeated;

    public int computeSerializedSize(final Object o) {
        if (this.repeated) {
            return this.computeRepeatedSerializedSize(o);
        }
        return this.computeSingularSerializedSize(o);
    }

    public void writeTo(final Object o, final CodedOutputBuffer writer) {
        if (this.repeated) {
            this.writeRepeatedData(o, writer);
            return;
        }
        this.writeSingularData(o, writer);
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof Extension && this.type == ((Extension)o).type && this.clazz == ((Extension)o).clazz && this.tag == ((Extension)o).tag && this.repeated == ((Extension)o).repeated);
    }

    protected int computeSingularSerializedSize(final Object o) {
        final int tagFieldNumber = WireFormatNano.getTagFieldNumber(this.tag);
        switch (this.type) {
            default: {
                throw new IllegalArgumentException(new StringBuilder(24).append("Unknown type ").append(this.type).toString());
            }
            case 11: {
                return CodedOutputBuffer.computeMessageSize(tagFieldNumber, (MessageNano)o);
            }
            case 10: {
                return CodedOutputBuffer.computeGroupSize(tagFieldNumber, (MessageNano)o);
            }
        }
    }

    protected void writeRepeatedData(final Object o, final CodedOutputBuffer writer) {
        // o must be an array here; Array.getLength throws IllegalArgumentException for anything
        // else.
        final int length = Array.getLength(o);
        // Null array elements are skipped, both here and when sizing in computeRepeatedSerializedSize.
        for (int i = 0; i < length; ++i) {
            final Object value = Array.get(o, i);
            if (value != null) {
                this.writeSingularData(value, writer);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: type 11 gives (11 + 1147) * 31 = 35898 before clazz and tag are mixed in, and a
        // repeated extension adds 1 to the result.
        return (this.repeated ? 1 : 0) + (((this.type + 1147) * 31 + this.clazz.hashCode()) * 31 + this.tag) * 31;
    }

    protected int computeRepeatedSerializedSize(final Object o) {
        // An empty array, or one holding only nulls, sizes to 0.
        int n = 0;
        for (int length = Array.getLength(o), i = 0; i < length; ++i) {
            if (Array.get(o, i) != null) {
                n += this.computeSingularSerializedSize(Array.get(o, i));
            }
        }
        return n;
    }

    protected void writeSingularData(final Object o, final CodedOutputBuffer writer) {
        try {
            // The full tag, which holds both the field number and the wire type, is written as a
            // varint before the body, so the body calls use their NoTag variants.
            writer.writeRawVarint32(this.tag);
            switch (this.type) {
                default: {
                    throw new IllegalArgumentException(new StringBuilder(24).append("Unknown type ").append(this.type).toString());
                }
                case 11: {
                    writer.writeMessageNoTag((MessageNano)o);
                    break;
                }
                case 10: {
                    final int tagFieldNumber = WireFormatNano.getTagFieldNumber(this.tag);
                    writer.writeGroupNoTag((MessageNano)o);
                    // A group has no length prefix, so it is closed after its contents by an end
                    // tag with wire type 4 for the same field number.
                    writer.writeTag(tagFieldNumber, 4);
                    break;
                }
            }
        }
        catch (IOException ex) {
            // Wrapping the checked IOException lets writeTo keep a signature without throws.
            throw new IllegalStateException(ex);
        }
    }
}
