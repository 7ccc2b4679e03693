// Stands in for javanano's ExtendableMessageNano: keeps the fields a message does not know and writes them back after its own.
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.WireFormatNano;
import com.google.android.gms.if_.InternalNano;
import com.google.android.gms.if_.CodedInputBuffer;
import com.google.android.gms.if_.MessageNano;
import com.google.android.gms.if_.CodedOutputBuffer;

public abstract class ExtendableMessageNano<M extends ExtendableMessageNano<M>> extends MessageNano {
    /** Unknown fields by field number; null until one is kept. */
    public FieldArray unknownFieldData;

    @Override
    protected int computeSerializedSize() {
        int size = 0;
        if (unknownFieldData != null) {
            for (FieldData field : unknownFieldData.fields.values()) {
                size += field.computeSerializedSize();
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputBuffer output) throws CodedOutputBuffer.OutOfSpaceException {
        if (unknownFieldData != null) {
            for (FieldData field : unknownFieldData.fields.values()) {
                field.writeTo(output);
            }
        }
    }

    /** Skips the field at tag and keeps its bytes; false when the tag ends a group. */
    protected final boolean storeUnknownField(CodedInputBuffer input, int tag) {
        int start = input.const__2();
        if (!input.skipField(tag)) {
            return false;
        }
        byte[] bytes = input.getData(start, input.const__2() - start);
        if (unknownFieldData == null) {
            unknownFieldData = new FieldArray();
        }
        unknownFieldData.fields.computeIfAbsent(WireFormatNano.getTagFieldNumber(tag), number -> new FieldData()).addUnknownField(new UnknownFieldData(tag, bytes));
        return true;
    }

    @SuppressWarnings("unchecked")
    public M for__3() throws CloneNotSupportedException {
        M copy = (M) super.cloneMessage();
        InternalNano.cloneUnknownFieldData(this, copy);
        return copy;
    }
}
