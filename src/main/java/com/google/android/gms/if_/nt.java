/*
 * Defines three protocol-buffer-nano message types nested in one interface: do__2 holds a string
 * and two optional booleans, for_ holds two strings, and if_ holds a long, a string, an int and
 * repeated for_, do__2 and ns.do__2 messages. Each message's constructor calls clear, so every
 * field starts out unset. Serialization writes only non-null fields, and a matching size
 * computation uses the same checks. Parsing reads tags until tag 0 or an unknown field that cannot
 * be skipped. equals and hashCode go field by field and treat null as equal only to null.
 */
package com.google.android.gms.if_;

public interface nt {

    /**
     * Message with a string at field 1 and booleans at fields 2 and 3, each boxed so that null
     * marks the field as unset rather than false.
     */
    public final class do__2 extends MessageNano {
        /**
         * Volatile so that a thread seeing the non-null reference also sees the fully built array,
         * which the double-checked lock in emptyArray depends on.
         */
        private static volatile do__2[] sharedEmptyArray;
        public Boolean for__3;
        public String do__5;
        public Boolean if__3;

        /**
         * Lazily creates one zero-length array and returns that same instance on every later call,
         * so callers can use it as a default without allocating.
         */
        public static do__2[] emptyArray() {
            if (sharedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (sharedEmptyArray == null) {
                        sharedEmptyArray = new do__2[0];
                    }
                }
            }
            return sharedEmptyArray;
        }

        /**
         * Calling clear here gives a new message the same unset state that reuse through clear
         * gives.
         */
        public do__2() {
            clear();
        }

        /**
         * Resets every field to null and returns this, so it can be chained after construction or
         * used to reuse an instance.
         */
        public do__2 clear() {
            this.do__5 = null;
            this.if__3 = null;
            this.for__3 = null;
            // Setting -1 marks the cached serialized size as not yet computed, so a later size
            // request recomputes it instead of reusing a stale value.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputBuffer output) throws CodedOutputBuffer.OutOfSpaceException {
            // Fields are written in field-number order and only when non-null. computeSerializedSize
            // must use the same checks so the computed size matches the bytes written.
            if (this.do__5 != null) {
                output.writeString(1, this.do__5);
            }
            if (this.if__3 != null) {
                output.writeBool(2, this.if__3.booleanValue());
            }
            if (this.for__3 != null) {
                output.writeBool(3, this.for__3.booleanValue());
            }
            // The base class output is written after the fields, and computeSerializedSize starts
            // from the base size so both methods agree.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.do__5 != null) {
                size += CodedOutputBuffer.computeStringSize(1, this.do__5);
            }
            if (this.if__3 != null) {
                size += CodedOutputBuffer.computeBoolSize(2, this.if__3.booleanValue());
            }
            if (this.for__3 != null) {
                // Returning here gives the same total as adding the term to size and falling
                // through.
                return size + CodedOutputBuffer.computeBoolSize(3, this.for__3.booleanValue());
            }
            return size;
        }

        // Reads fields until tag 0 or until an unknown field cannot be skipped.
        public do__2 do__10(CodedInputBuffer input) {
            while (true) {
                // Each tag packs the field number and wire type as field * 8 + type, so 10 is
                // field 1 length-delimited, 16 is field 2 varint and 24 is field 3 varint.
                int tag = input.do__8();
                switch (tag) {
                    // Tag 0 means the input has ended. The break leaves only the switch, which
                    // lets control reach the return below the switch.
                    case 0:
                        break;
                    case 10:
                        this.do__5 = input.char__2();
                        // continue restarts the while loop, so reading goes on with the next tag.
                        // A repeated tag overwrites the earlier value.
                        continue;
                    case 16:
                        this.if__3 = Boolean.valueOf(input.case__2());
                        continue;
                    case 24:
                        this.for__3 = Boolean.valueOf(input.case__2());
                        continue;
                    default:
                        // An unknown tag is skipped. If WireFormatNano.parseUnknownField returns false, parsing
                        // stops and returns whatever has been read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                // Reached only through a break in the switch, from tag 0 or a failed skip.
                return this;
            }
        }

        @Override
        public boolean equals(Object o) {
            // z holds the result for the last field, which is compared without an early return.
            // Every earlier mismatch returns false at once.
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof do__2)) {
                return false;
            }
            do__2 other = (do__2) o;
            // Two null fields count as equal, and a null field never equals a set one.
            if (this.do__5 == null) {
                if (other.do__5 != null) {
                    return false;
                }
            } else if (!this.do__5.equals(other.do__5)) {
                return false;
            }
            if (this.if__3 == null) {
                if (other.if__3 != null) {
                    return false;
                }
            } else if (!this.if__3.equals(other.if__3)) {
                return false;
            }
            if (this.for__3 == null) {
                if (other.for__3 != null) {
                    z = false;
                }
            } else if (!this.for__3.equals(other.for__3)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            // Starts from the class name's hash plus 527 and, for each field in order, multiplies
            // by 31 and adds the field's hash, or 0 when null. With all fields null, the result is
            // (h + 527) * 31 * 31 * 31, where h is the class name hash.
            return ((((((getClass().getName().hashCode() + 527) * 31) + (this.do__5 == null ? 0 : this.do__5.hashCode())) * 31) + (this.if__3 == null ? 0 : this.if__3.hashCode())) * 31) + (this.for__3 != null ? this.for__3.hashCode() : 0);
        }

        @Override
        public MessageNano mergeFrom(CodedInputBuffer input) {
            // Delegates to do__10, so merging parsed input overwrites any singular field that
            // appears and leaves the others unchanged.
            return do__10(input);
        }
    }

    /**
     * Message with a long at field 1, a string at field 2, an int at field 3, and repeated for_,
     * do__2 and ns.do__2 messages at fields 4, 5 and 6.
     */
    public final class if_ extends MessageNano {
        public Integer for__3;
        public ns.do__2[] try__3;
        public String if__3;
        public for_[] int__3;
        public do__2[] new__3;
        public Long do__5;

        /**
         * Repeated fields are reset to the shared empty arrays rather than null. Because the
         * arrays are public and could be set to null, writeTo and the size code still check for
         * null.
         */
        public if_ clear() {
            this.do__5 = null;
            this.if__3 = null;
            this.for__3 = null;
            this.int__3 = for_.emptyArray();
            this.new__3 = do__2.emptyArray();
            this.try__3 = ns.do__2.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputBuffer output) throws CodedOutputBuffer.OutOfSpaceException {
            if (this.do__5 != null) {
                output.writeInt64(1, this.do__5.longValue());
            }
            if (this.if__3 != null) {
                output.writeString(2, this.if__3);
            }
            if (this.for__3 != null) {
                output.writeInt32(3, this.for__3.intValue());
            }
            // Repeated elements are written one tagged element each, in array order. Null elements
            // are skipped, and computeSerializedSize skips the same ones.
            if (this.int__3 != null && this.int__3.length > 0) {
                for (int i = 0; i < this.int__3.length; i++) {
                    for_ element = this.int__3[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.new__3 != null && this.new__3.length > 0) {
                for (int i2 = 0; i2 < this.new__3.length; i2++) {
                    do__2 element2 = this.new__3[i2];
                    if (element2 != null) {
                        output.writeMessage(5, element2);
                    }
                }
            }
            if (this.try__3 != null && this.try__3.length > 0) {
                for (int i3 = 0; i3 < this.try__3.length; i3++) {
                    ns.do__2 element3 = this.try__3[i3];
                    if (element3 != null) {
                        output.writeMessage(6, element3);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each non-null repeated element adds its own tagged, length-prefixed size, so a null
            // slot adds nothing, just as writeTo skips it.
            int size = super.computeSerializedSize();
            if (this.do__5 != null) {
                size += CodedOutputBuffer.computeInt64Size(1, this.do__5.longValue());
            }
            if (this.if__3 != null) {
                size += CodedOutputBuffer.computeStringSize(2, this.if__3);
            }
            if (this.for__3 != null) {
                size += CodedOutputBuffer.computeInt32Size(3, this.for__3.intValue());
            }
            if (this.int__3 != null && this.int__3.length > 0) {
                for (int i = 0; i < this.int__3.length; i++) {
                    for_ element = this.int__3[i];
                    if (element != null) {
                        size += CodedOutputBuffer.computeMessageSize(4, element);
                    }
                }
            }
            if (this.new__3 != null && this.new__3.length > 0) {
                for (int i2 = 0; i2 < this.new__3.length; i2++) {
                    do__2 element2 = this.new__3[i2];
                    if (element2 != null) {
                        size += CodedOutputBuffer.computeMessageSize(5, element2);
                    }
                }
            }
            if (this.try__3 != null && this.try__3.length > 0) {
                for (int i3 = 0; i3 < this.try__3.length; i3++) {
                    ns.do__2 element3 = this.try__3[i3];
                    if (element3 != null) {
                        size += CodedOutputBuffer.computeMessageSize(6, element3);
                    }
                }
            }
            return size;
        }

        // Repeated message fields are appended to any elements already present.
        public if_ do__10(CodedInputBuffer input) {
            while (true) {
                int tag = input.do__8();
                switch (tag) {
                    case 0:
                        break;
                    // Tag 8 is field 1 as a varint, read into the Long. Tag 18 is field 2
                    // length-delimited, and tag 24 is field 3 as a varint.
                    case 8:
                        this.do__5 = Long.valueOf(input.try__3());
                        continue;
                    case 18:
                        this.if__3 = input.char__2();
                        continue;
                    case 24:
                        this.for__3 = Integer.valueOf(input.byte__3());
                        continue;
                    case 34:
                        // The count from WireFormatNano.getRepeatedFieldArrayLength sets how far the array grows, and earlier
                        // elements are kept. For example, 2 existing elements and a count of 3
                        // give a 5-slot array, with new elements read into slots 2 to 4.
                        int i = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int length = this.int__3 == null ? 0 : this.int__3.length;
                        for_[] newArray = new for_[(i + length)];
                        if (length != 0) {
                            System.arraycopy(this.int__3, 0, newArray, 0, length);
                        }
                        // Fills every slot but the last. The first element's tag was already
                        // consumed as tag, so each loop pass reads one message and then calls
                        // do__8 to consume the tag in front of the next element.
                        while (length < newArray.length - 1) {
                            newArray[length] = new for_();
                            input.readMessage(newArray[length]);
                            input.do__8();
                            length++;
                        }
                        // The last element is read outside the loop so that the tag after it is
                        // left unread. The main loop then reads it and dispatches it normally.
                        newArray[length] = new for_();
                        input.readMessage(newArray[length]);
                        // The array is replaced only after all elements are read, so the field
                        // points either to the old array or to the complete new one.
                        this.int__3 = newArray;
                        continue;
                    // Same growth pattern as tag 34, for field 5 elements of type do__2.
                    case 42:
                        int i2 = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int length2 = this.new__3 == null ? 0 : this.new__3.length;
                        do__2[] newArray2 = new do__2[(i2 + length2)];
                        if (length2 != 0) {
                            System.arraycopy(this.new__3, 0, newArray2, 0, length2);
                        }
                        while (length2 < newArray2.length - 1) {
                            newArray2[length2] = new do__2();
                            input.readMessage(newArray2[length2]);
                            input.do__8();
                            length2++;
                        }
                        newArray2[length2] = new do__2();
                        input.readMessage(newArray2[length2]);
                        this.new__3 = newArray2;
                        continue;
                    // Same growth pattern again, for field 6 elements of type ns.do__2.
                    case 50:
                        int i3 = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int length3 = this.try__3 == null ? 0 : this.try__3.length;
                        ns.do__2[] newArray3 = new ns.do__2[(i3 + length3)];
                        if (length3 != 0) {
                            System.arraycopy(this.try__3, 0, newArray3, 0, length3);
                        }
                        while (length3 < newArray3.length - 1) {
                            newArray3[length3] = new ns.do__2();
                            input.readMessage(newArray3[length3]);
                            input.do__8();
                            length3++;
                        }
                        newArray3[length3] = new ns.do__2();
                        input.readMessage(newArray3[length3]);
                        this.try__3 = newArray3;
                        continue;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof if_)) {
                return false;
            }
            if_ other = (if_) o;
            if (this.do__5 == null) {
                if (other.do__5 != null) {
                    return false;
                }
            } else if (!this.do__5.equals(other.do__5)) {
                return false;
            }
            if (this.if__3 == null) {
                if (other.if__3 != null) {
                    return false;
                }
            } else if (!this.if__3.equals(other.if__3)) {
                return false;
            }
            if (this.for__3 == null) {
                if (other.for__3 != null) {
                    return false;
                }
            } else if (!this.for__3.equals(other.for__3)) {
                return false;
            }
            // The repeated fields are compared with InternalNano.equals, element by element, after
            // the three singular fields.
            if (!InternalNano.equals(this.int__3, other.int__3)) {
                return false;
            }
            if (!InternalNano.equals(this.new__3, other.new__3)) {
                return false;
            }
            if (!InternalNano.equals(this.try__3, other.try__3)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            // Same 527-and-31 scheme as do__2.hashCode, extended with the three array hashes from
            // InternalNano.hashCode in field order.
            return ((((((((((((getClass().getName().hashCode() + 527) * 31) + (this.do__5 == null ? 0 : this.do__5.hashCode())) * 31) + (this.if__3 == null ? 0 : this.if__3.hashCode())) * 31) + (this.for__3 == null ? 0 : this.for__3.hashCode())) * 31) + InternalNano.hashCode(this.int__3)) * 31) + InternalNano.hashCode(this.new__3)) * 31) + InternalNano.hashCode(this.try__3);
        }

        @Override
        public MessageNano mergeFrom(CodedInputBuffer input) {
            return do__10(input);
        }

        /**
         * clear here makes a new instance start with null singular fields and the shared empty
         * arrays.
         */
        public if_() {
            clear();
        }
    }

    /**
     * Message with two strings, at fields 1 and 2. It is used as the element type of if_ field 4.
     */
    public final class for_ extends MessageNano {
        private static volatile for_[] sharedEmptyArray;
        public String do__5;
        public String if__3;

        /**
         * Nulls both strings and marks the cached size as not computed.
         */
        public for_ clear() {
            this.do__5 = null;
            this.if__3 = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputBuffer output) throws CodedOutputBuffer.OutOfSpaceException {
            if (this.do__5 != null) {
                output.writeString(1, this.do__5);
            }
            if (this.if__3 != null) {
                output.writeString(2, this.if__3);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.do__5 != null) {
                size += CodedOutputBuffer.computeStringSize(1, this.do__5);
            }
            if (this.if__3 != null) {
                // Returning here gives the same total as adding the field-2 size to size and then
                // returning size.
                return size + CodedOutputBuffer.computeStringSize(2, this.if__3);
            }
            return size;
        }

        /**
         * Tag 10 sets field 1 and tag 18 sets field 2, both as length-delimited strings. As in
         * do__2, a break from tag 0 or a failed skip leads to return this.
         */
        public for_ do__10(CodedInputBuffer input) {
            while (true) {
                int tag = input.do__8();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        this.do__5 = input.char__2();
                        continue;
                    case 18:
                        this.if__3 = input.char__2();
                        continue;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }

        @Override
        public boolean equals(Object o) {
            // z carries the result for field 2, so the first field can still return false early.
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof for_)) {
                return false;
            }
            for_ other = (for_) o;
            if (this.do__5 == null) {
                if (other.do__5 != null) {
                    return false;
                }
            } else if (!this.do__5.equals(other.do__5)) {
                return false;
            }
            if (this.if__3 == null) {
                if (other.if__3 != null) {
                    z = false;
                }
            } else if (!this.if__3.equals(other.if__3)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            // Computes the same value as the one-expression form in do__2: (h + 527) * 31 plus the
            // field-1 hash, times 31, plus the field-2 hash or 0 when null.
            int i = 0;
            int hashCode = ((getClass().getName().hashCode() + 527) * 31) + (this.do__5 == null ? 0 : this.do__5.hashCode());
            int i2 = hashCode * 31;
            if (this.if__3 != null) {
                i = this.if__3.hashCode();
            }
            return i2 + i;
        }

        @Override
        public MessageNano mergeFrom(CodedInputBuffer input) {
            // Delegates to do__10, which is also what if_ relies on indirectly when it reads each
            // field-4 element.
            return do__10(input);
        }

        /**
         * Starting from clear leaves both strings null, so an empty message writes no fields.
         */
        public for_() {
            clear();
        }

        /**
         * Returns one shared zero-length array, using the same lazy double-checked creation as
         * do__2.emptyArray.
         */
        public static for_[] emptyArray() {
            if (sharedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (sharedEmptyArray == null) {
                        sharedEmptyArray = new for_[0];
                    }
                }
            }
            return sharedEmptyArray;
        }
    }
}
