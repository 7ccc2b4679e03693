/*
 * Holds one protobuf-nano message with six string fields and four 64-bit integer fields, numbered
 * 1 to 10, where null marks a field as absent. do__10, reached through mergeFrom, fills the fields
 * from a CodedInputBuffer by wire tag. writeTo emits each non-null field in field-number order and
 * then hands off to the superclass for any stored unknown fields. computeSerializedSize adds up
 * the same encodings, so the reported length matches what writeTo produces.
 */
package com.google.android.gms.if_;

import com.google.android.gms.adwebview.ExtendableMessageNano;

public interface try_ {
    /**
     * Field numbers follow declaration order, so do__5 is field 1 and else__3 is field 10. The
     * Long fields are boxed so that null can mean the field is not set.
     */
    final class do__2 extends ExtendableMessageNano<do__2> {
        public String do__5;
        public Long if__3;
        public String for__3;
        public String int__3;
        public String new__3;
        public Long try__3;
        public Long byte__3;
        public String case__2;
        public Long char__2;
        public String else__3;

        public do__2() {
            this.do__5 = null;
            this.if__3 = null;
            this.for__3 = null;
            this.int__3 = null;
            this.new__3 = null;
            this.try__3 = null;
            this.byte__3 = null;
            this.case__2 = null;
            this.char__2 = null;
            this.else__3 = null;
            // A cachedSize of -1 marks the serialized size as not yet computed.
            this.cachedSize = -1;
        }

        // Reads fields by wire tag until the end tag or an unknown field that cannot be kept.
        public do__2 do__10(CodedInputBuffer reader) {
            while(true) {
                // Each tag packs the field number and wire type as number << 3 | type. For
                // example, 26 = 3 << 3 | 2 is field 3, length-delimited, and 48 = 6 << 3 | 0 is
                // field 6, varint.
                int tag = reader.do__8();
                switch (tag) {
                    // A tag of 0 ends the loop. Fields the input never carried keep whatever value
                    // they already had, which is what lets mergeFrom merge.
                    case 0:
                        return this;
                    // If the same tag appears twice in the input, the later value overwrites the
                    // earlier one.
                    case 10:
                        this.do__5 = reader.char__2();
                        break;
                    case 16:
                        this.if__3 = reader.try__3();
                        break;
                    case 26:
                        this.for__3 = reader.char__2();
                        break;
                    case 34:
                        this.int__3 = reader.char__2();
                        break;
                    case 42:
                        this.new__3 = reader.char__2();
                        break;
                    case 48:
                        this.try__3 = reader.try__3();
                        break;
                    case 56:
                        this.byte__3 = reader.try__3();
                        break;
                    case 66:
                        this.case__2 = reader.char__2();
                        break;
                    case 72:
                        this.char__2 = reader.try__3();
                        break;
                    case 82:
                        this.else__3 = reader.char__2();
                        break;
                    // Tags not listed here, including a known field number sent with a different
                    // wire type, go to the superclass. If it keeps the field, reading continues
                    // with the next tag.
                    default:
                        if (!super.storeUnknownField(reader, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputBuffer writer) throws CodedOutputBuffer.OutOfSpaceException {
            // Null fields are skipped entirely, so an absent field costs no bytes on the wire.
            if (this.do__5 != null) {
                writer.writeString(1, this.do__5);
            }

            if (this.if__3 != null) {
                // Fields 2, 6, 7 and 9 are unboxed here, which is safe because the null check
                // comes first.
                writer.writeInt64(2, this.if__3);
            }

            if (this.for__3 != null) {
                writer.writeString(3, this.for__3);
            }

            if (this.int__3 != null) {
                writer.writeString(4, this.int__3);
            }

            if (this.new__3 != null) {
                writer.writeString(5, this.new__3);
            }

            if (this.try__3 != null) {
                writer.writeInt64(6, this.try__3);
            }

            if (this.byte__3 != null) {
                writer.writeInt64(7, this.byte__3);
            }

            if (this.case__2 != null) {
                writer.writeString(8, this.case__2);
            }

            if (this.char__2 != null) {
                writer.writeInt64(9, this.char__2);
            }

            if (this.else__3 != null) {
                writer.writeString(10, this.else__3);
            }

            // Unknown fields kept while reading are written after the known ones, so they
            // round-trip through this message.
            super.writeTo(writer);
        }

        /**
         * Must add exactly what writeTo writes for the same non-null fields, or the declared length
         * will not match the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            // The superclass total covers the stored unknown fields. Each branch below mirrors the
            // matching branch in writeTo.
            int size = super.computeSerializedSize();
            if (this.do__5 != null) {
                size += CodedOutputBuffer.computeStringSize(1, this.do__5);
            }
            if (this.if__3 != null) {
                size += CodedOutputBuffer.computeInt64Size(2, this.if__3);
            }
            if (this.for__3 != null) {
                size += CodedOutputBuffer.computeStringSize(3, this.for__3);
            }
            if (this.int__3 != null) {
                size += CodedOutputBuffer.computeStringSize(4, this.int__3);
            }
            if (this.new__3 != null) {
                size += CodedOutputBuffer.computeStringSize(5, this.new__3);
            }
            if (this.try__3 != null) {
                size += CodedOutputBuffer.computeInt64Size(6, this.try__3);
            }
            if (this.byte__3 != null) {
                size += CodedOutputBuffer.computeInt64Size(7, this.byte__3);
            }
            if (this.case__2 != null) {
                size += CodedOutputBuffer.computeStringSize(8, this.case__2);
            }
            if (this.char__2 != null) {
                size += CodedOutputBuffer.computeInt64Size(9, this.char__2);
            }
            if (this.else__3 != null) {
                size += CodedOutputBuffer.computeStringSize(10, this.else__3);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputBuffer reader) {
            // Delegates directly to do__10, so calling it on a message that is already filled
            // merges the new input over the existing values.
            return do__10(reader);
        }
    }
}
