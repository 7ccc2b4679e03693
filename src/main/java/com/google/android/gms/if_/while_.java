package com.google.android.gms.if_;

import com.google.android.gms.adwebview.throw_;
import java.io.IOException;
import java.lang.reflect.Array;

/**
 * type is the value type (11 for a message, 10 for a group), tag is the full tag, and repeated
 * marks an array of values.
 */
public class while_<M extends throw_<M>, T> {
    public int for__3;
    public Class<T> if__3;
    protected int do__5;
    protected boolean int__3;

    public int do__5(final Object o) {
        if (this.int__3) {
            return this.if__3(o);
        }
        return this.for__3(o);
    }

    public void do__6(final Object o, final super_ writer) {
        if (this.int__3) {
            this.for__4(o, writer);
            return;
        }
        this.if__4(o, writer);
    }

    @Override
    public boolean equals(final Object o) {
        // Extensions are equal only when type, class, tag and repeated flag all match.
        return this == o || (o instanceof while_ && this.do__5 == ((while_)o).do__5 && this.if__3 == ((while_)o).if__3 && this.for__3 == ((while_)o).for__3 && this.int__3 == ((while_)o).int__3);
    }

    protected int for__3(final Object o) {
        // Turns the stored tag into its field number.
        final int tagFieldNumber = WireFormatNano.getTagFieldNumber(this.for__3);
        switch (this.do__5) {
            default: {
                throw new IllegalArgumentException(new StringBuilder(24).append("Unknown type ").append(this.do__5).toString());
            }
            case 11: {
                return super_.for__3(tagFieldNumber, (static_)o);
            }
            case 10: {
                return super_.if__7(tagFieldNumber, (static_)o);
            }
        }
    }

    protected void for__4(final Object o, final super_ writer) {
        final int length = Array.getLength(o);
        // Null array elements are skipped, both here and when sizing in computeRepeatedSerializedSize.
        for (int i = 0; i < length; ++i) {
            final Object value = Array.get(o, i);
            if (value != null) {
                this.if__4(value, writer);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal objects hash alike.
        return (this.int__3 ? 1 : 0) + (((this.do__5 + 1147) * 31 + this.if__3.hashCode()) * 31 + this.for__3) * 31;
    }

    protected int if__3(final Object o) {
        int n = 0;
        for (int length = Array.getLength(o), i = 0; i < length; ++i) {
            if (Array.get(o, i) != null) {
                n += this.for__3(Array.get(o, i));
            }
        }
        return n;
    }

    protected void if__4(final Object o, final super_ writer) {
        try {
            writer.new__5(this.for__3);
            switch (this.do__5) {
                default: {
                    throw new IllegalArgumentException(new StringBuilder(24).append("Unknown type ").append(this.do__5).toString());
                }
                case 11: {
                    writer.if__16((static_)o);
                    break;
                }
                case 10: {
                    // A group has no length. It is closed by an end tag with wire type 4 after its
                    // contents.
                    final int tagFieldNumber = WireFormatNano.getTagFieldNumber(this.for__3);
                    writer.do__25((static_)o);
                    writer.for__7(tagFieldNumber, 4);
                    break;
                }
            }
        }
        catch (IOException ex) {
            // IOException is rethrown unchecked, so callers need not declare it.
            throw new IllegalStateException(ex);
        }
    }
}
