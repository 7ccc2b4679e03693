package com.google.android.gms.if_;

import com.google.android.gms.adwebview.throw_;

public interface try_ {
    /**
     * Each field is written only when non-null, so null means absent and a field left unset is
     * never sent.
     */
    final class do__2 extends throw_<do__2> {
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
            // Set to -1 before any size has been computed.
            this.l = -1;
        }

        // Reads fields by wire tag until the end tag or an unknown field that cannot be kept.
        public do__2 do__10(short_ reader) {
            // Tag 0 means the input has ended. A later duplicate tag overwrites the earlier value.
            while(true) {
                int tag = reader.do__8();
                switch (tag) {
                    case 0:
                        return this;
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
                    default:
                        // Unknown tags go to the base class, which keeps them; a false result
                        // stops parsing and returns what has been read so far.
                        if (!super.do__9(reader, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Field numbers and types here must match the tags read in do__10 and the sizes summed in
         * if__4.
         */
        @Override
        public void do__8(super_ writer) throws super_.do__2 {
            if (this.do__5 != null) {
                writer.do__21(1, this.do__5);
            }

            if (this.if__3 != null) {
                writer.if__14(2, this.if__3);
            }

            if (this.for__3 != null) {
                writer.do__21(3, this.for__3);
            }

            if (this.int__3 != null) {
                writer.do__21(4, this.int__3);
            }

            if (this.new__3 != null) {
                writer.do__21(5, this.new__3);
            }

            if (this.try__3 != null) {
                writer.if__14(6, this.try__3);
            }

            if (this.byte__3 != null) {
                writer.if__14(7, this.byte__3);
            }

            if (this.case__2 != null) {
                writer.do__21(8, this.case__2);
            }

            if (this.char__2 != null) {
                writer.if__14(9, this.char__2);
            }

            if (this.else__3 != null) {
                writer.do__21(10, this.else__3);
            }

            // Fields kept from parsing are written after the known ones.
            super.do__8(writer);
        }

        /**
         * Must add exactly what writeTo writes for the same non-null fields, or the declared length
         * will not match the bytes written.
         */
        @Override
        protected int if__4() {
            int size = super.if__4();
            if (this.do__5 != null) {
                size += super_.if__8(1, this.do__5);
            }
            if (this.if__3 != null) {
                size += super_.new__3(2, this.if__3);
            }
            if (this.for__3 != null) {
                size += super_.if__8(3, this.for__3);
            }
            if (this.int__3 != null) {
                size += super_.if__8(4, this.int__3);
            }
            if (this.new__3 != null) {
                size += super_.if__8(5, this.new__3);
            }
            if (this.try__3 != null) {
                size += super_.new__3(6, this.try__3);
            }
            if (this.byte__3 != null) {
                size += super_.new__3(7, this.byte__3);
            }
            if (this.case__2 != null) {
                size += super_.if__8(8, this.case__2);
            }
            if (this.char__2 != null) {
                size += super_.new__3(9, this.char__2);
            }
            if (this.else__3 != null) {
                size += super_.if__8(10, this.else__3);
            }
            return size;
        }

        /**
         * Lets the base type parse through this subclass and get the concrete result back.
         */
        @Override
        public static_ if__5(short_ reader) {
            return do__10(reader);
        }
    }
}
