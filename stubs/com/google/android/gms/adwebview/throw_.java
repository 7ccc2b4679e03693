// Stands in for javanano's ExtendableMessageNano: keeps the fields a message does not know and writes them back after its own.
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.WireFormatNano;
import com.google.android.gms.if_.native_;
import com.google.android.gms.if_.short_;
import com.google.android.gms.if_.static_;
import com.google.android.gms.if_.super_;

public abstract class throw_<M extends throw_<M>> extends static_ {
    /** Unknown fields by field number; null until one is kept. */
    public double_ k;

    @Override
    protected int if__4() {
        int size = 0;
        if (k != null) {
            for (import_ field : k.do__5.values()) {
                size += field.do__5();
            }
        }
        return size;
    }

    @Override
    public void do__8(super_ output) throws super_.do__2 {
        if (k != null) {
            for (import_ field : k.do__5.values()) {
                field.do__6(output);
            }
        }
    }

    /** Skips the field at tag and keeps its bytes; false when the tag ends a group. */
    protected final boolean do__9(short_ input, int tag) {
        int start = input.const__2();
        if (!input.if__4(tag)) {
            return false;
        }
        byte[] bytes = input.getData(start, input.const__2() - start);
        if (k == null) {
            k = new double_();
        }
        k.do__5.computeIfAbsent(WireFormatNano.getTagFieldNumber(tag), number -> new import_()).do__7(new throws_(tag, bytes));
        return true;
    }

    @SuppressWarnings("unchecked")
    public M for__3() throws CloneNotSupportedException {
        M copy = (M) super.int__3();
        native_.do__9(this, copy);
        return copy;
    }
}
