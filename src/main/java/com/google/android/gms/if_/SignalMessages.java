/*
 * Holds protocol-buffer style message classes that read their fields from a CodedInputBuffer and
 * write them to a CodedOutputBuffer. In each class, mergeFrom forwards to a read loop, do__10 or
 * do__11, which switches on each tag until it gets 0 and passes unrecognised tags to
 * storeUnknownField. That loop merges into the existing object instead of clearing it: scalar
 * fields are overwritten, repeated fields are appended to and submessages are merged in place.
 * writeTo emits non-null fields in ascending field-number order and then calls super.writeTo,
 * while computeSerializedSize adds up the same fields under the same checks, so the two must
 * always change together. Signal is the largest message and holds TouchEvent, its own nested if_,
 * the top-level if_ and new_ as submessages.
 */
package com.google.android.gms.if_;

import com.google.android.gms.adwebview.ExtendableMessageNano;

/**
 * Each nested class reads fields from a CodedInputBuffer by tag and writes them back to a CodedOutputBuffer. A tag is
 * the field number times 8 plus the wire type. For example, tag 10 is field 1 with wire type 2,
 * and tag 24 is field 3 with wire type 0.
 */
public interface SignalMessages {
    /**
     * Message with a repeated bytes field 1 (do__5), a bytes field 2 (if__3) and two Integer
     * fields 3 and 4 (for__3, int__3) that only ever hold 0 or 1 after a merge. Entries of field 1
     * from every merge are appended to those already held, so merging the same input twice doubles
     * the list.
     */
    public final static class try_ extends ExtendableMessageNano<try_> {
        public byte[][] do__5;
        public byte[] if__3;
        /**
         * Field 3, null when absent; the read loop only stores 0 or 1 here, but code that sets it
         * directly can put in any value and writeTo will write it as an int32.
         */
        public Integer for__3;
        public Integer int__3;
        public try_() {
            // Starts from the shared empty array rather than null, so the merge code below always has an
            // array to append to.
            this.do__5 = WireFormatNano.EMPTY_BYTES_ARRAY;
            this.if__3 = null;
            this.for__3 = null;
            this.int__3 = null;

            this.cachedSize = -1;
        }

        public try_ do__10(CodedInputBuffer input) {
            while (true) {
                int tag = input.do__8();

                switch (tag) {
                case 0:
                return this;

                case 10: {
                    // The count covers the run of tag-10 entries that starts with the current one,
                    // so length is at least 1 here. Example: with 2 entries held and 3 arriving,
                    // the new array has 5 slots, slots 0 and 1 are copied over and slots 2, 3 and
                    // 4 are read.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // The null check covers a caller that set do__5 to null after construction; in
                    // that case nothing is copied and the array holds only the new entries.
                    int i = (this.do__5 == null) ? 0 : this.do__5.length;
                    byte[][] bytesArray = new byte[(length + i)][];
                    if (i != 0) {
                        System.arraycopy(this.do__5, 0, bytesArray, 0, i);
                    }

                    // Every element except the last is followed by a do__8 call that consumes the
                    // repeated tag 10 in front of the next entry. The last element is read after
                    // the loop so that whatever tag follows it is left for the outer while loop to
                    // read and dispatch.
                    while (i < bytesArray.length - 1) {
                        bytesArray[i] = input.readBytes();
                        input.do__8();
                        i++;
                    }

                    bytesArray[i] = input.readBytes();

                    // The field now points at the grown array; the old array is not changed, so a
                    // reference taken to it before the merge no longer shows the current entries.
                    this.do__5 = bytesArray;
                    break;
                }

                case 18:
                this.if__3 = input.readBytes();
                break;

                // Field 3 as a varint: only 0 and 1 are stored. Any other value is still consumed
                // from the input but then dropped, so for__3 keeps whatever it held before; for
                // example 2 leaves it unchanged.
                case 24:
                int intResult = input.byte__3();
                switch (intResult) {
                case 0:
                case 1: {
                    this.for__3 = intResult;
                    break;
                }
                default: break;
                }
                break;

                // Field 4 gets the same 0-or-1 filter as field 3, applied to int__3.
                case 32:
                intResult = input.byte__3();
                switch (intResult) {
                case 0:
                case 1: {
                    this.int__3 = intResult;
                    break;
                }
                default: break;
                }
                break;

                // Any other tag, such as a field number this class does not know, goes to
                // storeUnknownField; a false result stops the merge and returns the message as
                // filled so far.
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputBuffer output) throws CodedOutputBuffer.OutOfSpaceException {
            // Null entries in do__5 are skipped, so an array that holds nulls writes fewer field-1
            // records than its length; an empty but non-null element is still written as a
            // zero-length record.
            if (this.do__5 != null && this.do__5.length > 0) {
                for (int i = 0; i < this.do__5.length; i++) {
                    byte[] element = this.do__5[i];
                    if (element != null) {
                        output.writeBytes(1, element);
                    }
                }
            }
            if (this.if__3 != null) {
                output.writeBytes(2, this.if__3);
            }
            // Fields 3 and 4 go out with writeInt32, matching the Integer fields they come from.
            if (this.for__3 != null) {
                output.writeInt32(3, this.for__3);
            }
            if (this.int__3 != null) {
                output.writeInt32(4, this.int__3);
            }
            // Called after all known fields, so whatever the superclass writes always follows
            // field 4.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass size and adds each field that writeTo writes, under the
            // same null checks, so the total matches the bytes writeTo produces.
            int size = super.computeSerializedSize();
            if (this.do__5 != null && this.do__5.length > 0) {
                int dataSize = 0;
                int count = 0;
                for (int i = 0; i < this.do__5.length; i++) {
                    byte[] element = this.do__5[i];
                    if (element != null) {
                        count++;
                        dataSize += CodedOutputBuffer.computeBytesSizeNoTag(element);
                    }
                }
                // dataSize already holds each element's length prefix and payload; count * 1 adds
                // the single byte that tag 10 takes per written element. Example: two non-null
                // entries of 3 and 5 bytes give dataSize (1+3)+(1+5) = 10, plus 2 for tags, 12 in
                // all.
                size = size + dataSize + count * 1;
            }
            if (this.if__3 != null) {
                size += CodedOutputBuffer.computeBytesSize(2, this.if__3);
            }
            if (this.for__3 != null) {
                size += CodedOutputBuffer.computeInt32Size(3, this.for__3);
            }
            if (this.int__3 != null) {
                size += CodedOutputBuffer.computeInt32Size(4, this.int__3.intValue());
            }
            return size;
        }


        /**
         * mergeFrom only forwards to do__10, so any change to how fields are read belongs there.
         */
        @Override
        public MessageNano mergeFrom(CodedInputBuffer input) {
        	return this.do__10(input);
        }
    }


    /**
     * Message of four bytes fields numbered 1 to 4 in the order do__5, if__3, for__3, int__3. Each
     * is stored as the array readBytes returns and written back only when non-null.
     */
    public final static class int_ extends ExtendableMessageNano<int_> {
        public byte[] do__5;
        public byte[] if__3;
        public byte[] for__3;
        public byte[] int__3;
        public int_() {
            this.do__5 = null;
            this.if__3 = null;
            this.for__3 = null;
            this.int__3 = null;

            this.cachedSize = -1;
        }

        /**
         * Builds a new int_ and fills it from data through MessageNano.mergeFrom.
         */
        public static int_ do__10(byte[] data) {
            return MessageNano.mergeFrom(new int_(), data);
        }

        /**
         * Each bytes field is replaced outright when its tag appears again, so for repeated
         * occurrences the last one in the input wins; tags 10, 18, 26 and 34 are fields 1 to 4
         * with wire type 2.
         */
        public int_ do__11(CodedInputBuffer input) {
            while (true) {
                int tag = input.do__8();

                switch (tag) {
                case 0:
                return this;

                case 10:

                    this.do__5 = input.readBytes();
                    break;

                case 18:
                    this.if__3 = input.readBytes();
                    break;

                case 26:
                    this.for__3 = input.readBytes();
                    break;

                case 34:
                    this.int__3 = input.readBytes();
                    break;

                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputBuffer output) throws CodedOutputBuffer.OutOfSpaceException {
            // Fields go out in number order 1 to 4; an empty but non-null array is still written
            // as a zero-length field, while null means the field is absent.
            if (this.do__5 != null) {
                output.writeBytes(1, this.do__5);
            }
            if (this.if__3 != null) {
                output.writeBytes(2, this.if__3);
            }
            if (this.for__3 != null) {
                output.writeBytes(3, this.for__3);
            }
            if (this.int__3 != null) {
                output.writeBytes(4, this.int__3);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each computeBytesSize term covers the tag, the length prefix and the bytes for one
            // field, mirroring the four writes in writeTo one for one.
            int size = super.computeSerializedSize();
            if (this.do__5 != null) {
                size += CodedOutputBuffer.computeBytesSize(1, this.do__5);
            }
            if (this.if__3 != null) {
                size += CodedOutputBuffer.computeBytesSize(2, this.if__3);
            }
            if (this.for__3 != null) {
                size += CodedOutputBuffer.computeBytesSize(3, this.for__3);
            }
            if (this.int__3 != null) {
                size += CodedOutputBuffer.computeBytesSize(4, this.int__3);
            }
            return size;
        }


        @Override
        public MessageNano mergeFrom(CodedInputBuffer input) {
        	// Forwards to do__11, the read loop of this class.
        	return this.do__11(input);
        }
    }


    /**
     * Two-field message of bytes fields 1 (do__5) and 2 (if__3), read, written and sized the same
     * way as the first two fields of int_.
     */
    public final static class for_ extends ExtendableMessageNano<for_> {
        public byte[] do__5;
        public byte[] if__3;
        public for_() {
            this.do__5 = null;
            this.if__3 = null;

            this.cachedSize = -1;
        }

        /**
         * As in int_, a repeated tag overwrites the earlier value instead of appending, and
         * unknown tags go to storeUnknownField.
         */
        public for_ do__10(CodedInputBuffer input) {
            while (true) {
                int tag = input.do__8();

                switch (tag) {
                case 0:
                return this;

                case 10:

                    this.do__5 = input.readBytes();
                    break;

                case 18:
                    this.if__3 = input.readBytes();
                    break;

                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputBuffer output) throws CodedOutputBuffer.OutOfSpaceException {
            // Only non-null fields are written; field 1 always comes before field 2, then the
            // superclass output.
            if (this.do__5 != null) {
                output.writeBytes(1, this.do__5);
            }
            if (this.if__3 != null) {
                output.writeBytes(2, this.if__3);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo: each non-null field adds its tag, length prefix and payload size.
            int size = super.computeSerializedSize();
            if (this.do__5 != null) {
                size += CodedOutputBuffer.computeBytesSize(1, this.do__5);
            }
            if (this.if__3 != null) {
                size += CodedOutputBuffer.computeBytesSize(2, this.if__3);
            }
            return size;
        }


        @Override
        public MessageNano mergeFrom(CodedInputBuffer input) {
        	return this.do__10(input);
        }
    }


    /**
     * Main message, holding many optional scalar fields (strings, Longs, several filtered Integers
     * and one Boolean) plus submessages and one repeated TouchEvent list, under field numbers 1 to
     * 57 and 201. A null field is absent and is neither written nor counted.
     */
    public final static class Signal extends ExtendableMessageNano<Signal> {
    	/**
    	 * Field 57. This is the nested Signal.if_ with three Long fields, not the top-level if_:
    	 * inside Signal the simple name if_ resolves to the nested class, which is why throws__2
    	 * spells out SignalMessages.if_.
    	 */
    	public if_ c;
    	public String do__5;

    	public String if__3;

    	public Long for__3;

    	public Long int__3;
    	public Long new__3;
    	public Long try__3;

    	public Long byte__3;
    	public Long case__2;
    	
    	public Long char__2;
    	public Long else__3;
    	public Long goto__2;
    	public Long long__2;
    	public String this__2;

    	public Long void__2;
    	public Long break__2;
    	public Long catch__2;

    	public Long class__2;
    	public Long const__2;
    	public Long final__2;
    	public Long float__2;
    	public Long d;

    	public Long short__2;

    	public Long super__2;
    	/**
    	 * Field 24, a string read through char__2 and written with writeString.
    	 */
    	public String advertisingId;
    	public Long i;
    	/**
    	 * Field 26; after a merge it only holds 0 to 6, and it is written as an int32.
    	 */
    	public Integer f;
    	public String throw__2;
    	
    	/**
    	 * Field 28, the only Boolean field here, read through case__2 and written with writeBool.
    	 */
    	public Boolean limitAdTracking;

    	public String while__2;
    	public String h;
    	public Long double__2;
    	public Long import__2;

    	public Long native__2;
    	public String public__2;
    	public Long return__2;
    	public Long static__2;
    	public Long switch__2;

    	/**
    	 * Fields 39 to 42 hold these four counts in the order upCount, moveCount, downCount,
    	 * cancelCount, all as int64 varints.
    	 */
    	public Long upCount;

    	public Long moveCount;
    	public Long downCount;
    	public Long cancelCount;
    	public Long package__2;
    	public Long private__2;
    	public String abstract__2;

    	public String continue__2;

    	/**
    	 * Fields 48 and 49; the read loop only stores 0, 1, 2 or 1000 in them.
    	 */
    	public Integer strictfp__2;
    	public Integer volatile__2;
    	public Long interface__2;

    	public Long protected__2;

    	public Long transient__2;

    	public Long implements__2;

    	public Long instanceof__2;
    	/**
    	 * Field 56, filtered to the same four values as fields 48 and 49.
    	 */
    	public Integer synchronized__2;
    	/**
    	 * Field 201, the only field number above 57; its tag 1610 is larger than 127 and so takes
    	 * two varint bytes.
    	 */
    	public new_ j;
    	/**
    	 * Field 38, the top-level if_ message with five fields, including the repeated int field
    	 * 4.
    	 */
    	public SignalMessages.if_ throws__2;

    	/**
    	 * Field 50, a single TouchEvent, separate from the repeated field-43 list held in
    	 * recentTouches.
    	 */
    	public TouchEvent a;
    	/**
    	 * Field 43; starts as the shared empty array from TouchEvent.do__10 and is replaced by a
    	 * larger array on each merge that brings field-43 entries.
    	 */
    	public TouchEvent[] recentTouches;

        /**
         * Nested message of three Long varint fields numbered 1 to 3; it is the type of Signal.c,
         * field 57.
         */
        public final static class if_ extends ExtendableMessageNano<if_> {
            public Long do__5;
            public Long if__3;
            public Long for__3;
            public if_() {
                this.do__5 = null;
                this.if__3 = null;
                this.for__3 = null;

                this.cachedSize = -1;
            }


            /**
             * Tags 8, 16 and 24 are fields 1 to 3 with wire type 0; each value from try__3
             * replaces the previous one.
             */
            public if_ do__10(CodedInputBuffer input) {
                while (true) {
                    int tag = input.do__8();

                    switch (tag) {
                    case 0:
                    return this;

                    case 8:

                        this.do__5 = input.try__3();
                        break;

                    case 16:
                        this.if__3 = input.try__3();
                        break;

                    case 24:
                        this.for__3 = input.try__3();
                        break;

                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    }
                }
            }

            @Override
            public void writeTo(CodedOutputBuffer output) throws CodedOutputBuffer.OutOfSpaceException {
                // Written with writeInt64, so a negative value takes the full ten-byte varint.
                if (this.do__5 != null) {
                    output.writeInt64(1, this.do__5);
                }
                if (this.if__3 != null) {
                    output.writeInt64(2, this.if__3);
                }
                if (this.for__3 != null) {
                    output.writeInt64(3, this.for__3);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Each term adds the tag byte plus the varint size of the value, matching the
                // three writes above.
                int size = super.computeSerializedSize();
                if (this.do__5 != null) {
                    size += CodedOutputBuffer.computeInt64Size(1, this.do__5);
                }
                if (this.if__3 != null) {
                    size += CodedOutputBuffer.computeInt64Size(2, this.if__3);
                }
                if (this.for__3 != null) {
                    size += CodedOutputBuffer.computeInt64Size(3, this.for__3.longValue());
                }
                return size;
            }


            @Override
            public MessageNano mergeFrom(CodedInputBuffer input) {
            	return this.do__10(input);
            }
        }


        /**
         * Message of twelve fields numbered 1 to 12: ten Long varints plus two Integer fields, 7
         * (byte__3) and 11 (goto__2), which only keep 0, 1, 2 or 1000 when read. Signal holds
         * these both singly in field 50 and as the repeated field 43.
         */
        public final static class TouchEvent extends ExtendableMessageNano<TouchEvent> {
    		public Long do__5;

    		public Long if__3;
    		public Long for__3;

    		public Long int__3;

    		public Long new__3;
    		public Long try__3;
    		public Integer byte__3;

    		public Long case__2;
    		public Long char__2;
    		public Long else__3;

    		public Integer goto__2;
    		/**
    		 * Field 12, tag 96, a Long varint like most fields here.
    		 */
    		public Long stackSignal;
    		/**
    		 * Shared zero-length array handed out by do__10; volatile so a thread that sees it
    		 * non-null also sees the fully built array. Having no elements, it cannot be changed
    		 * through any reference.
    		 */
    		private volatile static TouchEvent[] this__2;

            public TouchEvent() {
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
                this.goto__2 = null;
                this.stackSignal = null;

                this.cachedSize = -1;
            }


            // Lazily creates the shared empty array, double-checked under the library's lock.
            public static TouchEvent[] do__10() {
                if (this__2 == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (this__2 == null) {
                            this__2 = new TouchEvent[0];
                        }
                    }
                }
                return this__2;
            }


            /**
             * Reads tags until it gets 0; fields 7 and 11 go through a value filter and every
             * other known field simply replaces its previous value.
             */
            public TouchEvent do__11(CodedInputBuffer input) {
                while (true) {
                    int tag = input.do__8();

                    int intResult;
                    switch (tag) {
                    case 0:
                    return this;

                    case 8:

                        this.do__5 = input.try__3();
                        break;

                    case 16:
                        this.if__3 = input.try__3();
                        break;

                    case 24:
                        this.for__3 = input.try__3();
                        break;

                    case 32:
                        this.int__3 = input.try__3();
                        break;

                    case 40:
                        this.new__3 = input.try__3();
                        break;

                    case 48:
                        this.try__3 = input.try__3();
                        break;

                    case 56:

                        // Values other than 0, 1, 2 and 1000 are consumed but dropped, leaving
                        // byte__3 unchanged; for example 3 is ignored while 1000 is kept.
                        intResult = input.byte__3();
                        switch (intResult) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000: {
                            this.byte__3 = intResult;
                            break;
                        }
                        default: break;
                        }
                        break;

                    case 64:
                        this.case__2 = input.try__3();
                        break;

                    case 72:
                        this.char__2 = input.try__3();
                        break;

                    case 80:
                        this.else__3 = input.try__3();
                        break;

                    case 88:

                        // Field 11 uses the same four-value filter as field 7, applied to goto__2.
                        intResult = input.byte__3();
                        switch (intResult) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000: {
                            this.goto__2 = intResult;
                            break;
                        }
                        default: break;
                        }
                        break;

                    case 96:
                        this.stackSignal = input.try__3();
                        break;

                    // Unknown tags are passed on; a false result from storeUnknownField ends this
                    // read and returns the message as filled so far.
                    default: {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    }
                }
            }

            @Override
            public void writeTo(CodedOutputBuffer output) throws CodedOutputBuffer.OutOfSpaceException {
                if (this.do__5 != null) {
                    output.writeInt64(1, this.do__5);
                }
                if (this.if__3 != null) {
                    output.writeInt64(2, this.if__3);
                }
                if (this.for__3 != null) {
                    output.writeInt64(3, this.for__3);
                }
                if (this.int__3 != null) {
                    output.writeInt64(4, this.int__3);
                }
                if (this.new__3 != null) {
                    output.writeInt64(5, this.new__3);
                }
                if (this.try__3 != null) {
                    output.writeInt64(6, this.try__3);
                }
                if (this.byte__3 != null) {
                    output.writeInt32(7, this.byte__3);
                }
                if (this.case__2 != null) {
                    output.writeInt64(8, this.case__2);
                }
                if (this.char__2 != null) {
                    output.writeInt64(9, this.char__2);
                }
                if (this.else__3 != null) {
                    output.writeInt64(10, this.else__3);
                }
                if (this.goto__2 != null) {
                    output.writeInt32(11, this.goto__2);
                }
                if (this.stackSignal != null) {
                    output.writeInt64(12, this.stackSignal);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Sums the same twelve fields under the same null checks as writeTo, using
                // computeInt32Size for fields 7 and 11 only.
                int size = super.computeSerializedSize();
                if (this.do__5 != null) {
                    size += CodedOutputBuffer.computeInt64Size(1, this.do__5);
                }
                if (this.if__3 != null) {
                    size += CodedOutputBuffer.computeInt64Size(2, this.if__3);
                }
                if (this.for__3 != null) {
                    size += CodedOutputBuffer.computeInt64Size(3, this.for__3);
                }
                if (this.int__3 != null) {
                    size += CodedOutputBuffer.computeInt64Size(4, this.int__3);
                }
                if (this.new__3 != null) {
                    size += CodedOutputBuffer.computeInt64Size(5, this.new__3);
                }
                if (this.try__3 != null) {
                    size += CodedOutputBuffer.computeInt64Size(6, this.try__3);
                }
                if (this.byte__3 != null) {
                    size += CodedOutputBuffer.computeInt32Size(7, this.byte__3);
                }
                if (this.case__2 != null) {
                    size += CodedOutputBuffer.computeInt64Size(8, this.case__2);
                }
                if (this.char__2 != null) {
                    size += CodedOutputBuffer.computeInt64Size(9, this.char__2);
                }
                if (this.else__3 != null) {
                    size += CodedOutputBuffer.computeInt64Size(10, this.else__3);
                }
                if (this.goto__2 != null) {
                    size += CodedOutputBuffer.computeInt32Size(11, this.goto__2);
                }
                if (this.stackSignal != null) {
                    size += CodedOutputBuffer.computeInt64Size(12, this.stackSignal.longValue());
                }
                return size;
            }


            @Override
            public MessageNano mergeFrom(CodedInputBuffer input) {
            	return this.do__11(input);
            }
        }


        /**
         * Leaves every scalar field null (absent) and gives recentTouches the shared empty
         * TouchEvent array, so the field-43 merge always has an array to copy from. The submessage
         * fields c, a, j and throws__2 are not assigned here and start as the Java default null.
         */
        public Signal() {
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
            this.goto__2 = null;
            this.long__2 = null;
            this.this__2 = null;
            this.void__2 = null;
            this.break__2 = null;
            this.catch__2 = null;
            this.class__2 = null;
            this.const__2 = null;
            this.final__2 = null;
            this.float__2 = null;
            this.d = null;
            this.short__2 = null;
            this.super__2 = null;
            this.advertisingId = null;
            this.i = null;
            this.f = null;
            this.throw__2 = null;
            this.limitAdTracking = null;
            this.while__2 = null;
            this.h = null;
            this.double__2 = null;
            this.import__2 = null;
            this.native__2 = null;
            this.public__2 = null;
            this.return__2 = null;
            this.static__2 = null;
            this.switch__2 = null;
            this.upCount = null;
            this.moveCount = null;
            this.downCount = null;
            this.cancelCount = null;
            this.package__2 = null;
            this.private__2 = null;
            this.abstract__2 = null;
            this.continue__2 = null;
            this.strictfp__2 = null;
            this.volatile__2 = null;
            this.interface__2 = null;
            this.protected__2 = null;
            this.transient__2 = null;
            this.implements__2 = null;
            this.instanceof__2 = null;
            this.synchronized__2 = null;
            this.recentTouches = TouchEvent.do__10();

            this.cachedSize = -1;
        }

        /**
         * Builds a new Signal and fills it from data through MessageNano.mergeFrom.
         */
        public static Signal do__10(byte[] data) {
            return MessageNano.mergeFrom(new Signal(), data);
        }

        /**
         * One pass over the input: string fields use char__2, Long varints use try__3, the Boolean
         * field 28 uses case__2, the Integer fields use byte__3 with a value filter, and
         * submessages are merged with readMessage.
         */
        public Signal do__11(CodedInputBuffer input) {
            while (true) {
                int tag = input.do__8();

                switch (tag) {
                case 0:
                return this;

                // Tags 10 and 18 are the string fields 1 and 2, each replaced on a repeated
                // occurrence.
                case 10:
                    this.do__5 = input.char__2();
                    break;

                case 18:
                    this.if__3 = input.char__2();
                    break;

                case 24:
                    this.for__3 = input.try__3();
                    break;

                case 32:
                    this.int__3 = input.try__3();
                    break;

                case 40:
                    this.new__3 = input.try__3();
                    break;

                case 48:
                    this.try__3 = input.try__3();
                    break;

                case 56:
                    this.byte__3 = input.try__3();
                    break;

                case 64:
                    this.case__2 = input.try__3();
                    break;

                case 72:
                    this.char__2 = input.try__3();
                    break;

                case 80:
                    this.else__3 = input.try__3();
                    break;

                case 88:
                    this.goto__2 = input.try__3();
                    break;

                case 96:
                	this.long__2 = input.try__3();
                	break;

                // Tag 106 is field 13, a string among the Long fields.
                case 106:
                	this.this__2 = input.char__2();
                	break;

                case 112:
                	this.void__2 = input.try__3();
                	break;

                case 120:
                	this.break__2 = input.try__3();
                	break;

                // From field 16 on, tags are 128 or more and take two bytes on the wire; the size
                // methods account for this from the field number.
                case 128:
                	this.catch__2 = input.try__3();
                	break;

                case 136:
                	this.class__2 = input.try__3();
                	break;

                case 144:
                	this.const__2 = input.try__3();
                	break;

                case 152:
                	this.final__2 = input.try__3();
                	break;

                case 160:
                	this.float__2 = input.try__3();
                	break;

                case 168:
                	this.d = input.try__3();
                	break;

                case 176:
                	this.short__2 = input.try__3();
                	break;

                case 184:
                	this.super__2 = input.try__3();
                	break;

                // Tag 194 is field 24 with wire type 2, the advertisingId string.
                case 194:
                	this.advertisingId = input.char__2();
                	break;

                case 200:
                	this.i = input.try__3();
                	break;

                // Field 26 keeps only 0 through 6; anything else is read and dropped, so f keeps
                // its earlier value. Example: 4 is stored, 7 is not.
                case 208: {
                	int intResult = input.byte__3();
                	switch (intResult) {
                	case 0:
                	case 1:
                	case 2:
                	case 3:
                	case 4:
                	case 5:
                	case 6: {
                		this.f = intResult;
                		break;
                	}
                	default: break;
                	}
                	break;
                }

                case 218:
                	this.throw__2 = input.char__2();
                	break;

                case 224:
                	this.limitAdTracking = input.case__2();
                	break;

                case 234:
                	this.while__2 = input.char__2();
                	break;

                case 242:
                	this.h = input.char__2();
                	break;

                case 248:
                	this.double__2 = input.try__3();
                	break;

                case 256:
                	this.import__2 = input.try__3();
                	break;

                case 264:
                	this.native__2 = input.try__3();
                	break;

                case 274:
                	this.public__2 = input.char__2();
                	break;

                case 280:
                	this.return__2 = input.try__3();
                	break;

                case 288:
                	this.static__2 = input.try__3();
                	break;

                case 296:
                	this.switch__2 = input.try__3();
                	break;

                // Field 38 merges into the existing SignalMessages.if_ when there is one, so
                // repeated occurrences combine rather than replace; a new instance is created only
                // when the field is still null.
                case 306:
                    if (this.throws__2 == null) {
                        this.throws__2 = new SignalMessages.if_();
                    }
                    input.readMessage(this.throws__2);
                    break;

                case 312:
                	this.upCount = input.try__3();
                	break;

                case 320:
                	this.moveCount = input.try__3();
                	break;

                case 328:
                	this.downCount = input.try__3();
                	break;

                case 336:
                	this.cancelCount = input.try__3();
                	break;

                // Repeated message field 43. New messages are appended after those already in b,
                // and each one is merged into a fresh TouchEvent.
                case 346: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 346);
                    int i = (this.recentTouches == null) ? 0 : this.recentTouches.length;

                    // Example: with 1 touch held and 2 arriving, messages has 3 slots, slot 0 is
                    // copied over and slots 1 and 2 are read.
                    TouchEvent[] messages = new TouchEvent[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.recentTouches, 0, messages, 0, i);
                    }

                    while (i < messages.length - 1) {
                        messages[i] = new TouchEvent();
                        input.readMessage(messages[i]);
                        // Consumes tag 346 in front of the next element; the last element is read
                        // after the loop so the tag after it is left for the outer loop.
                        input.do__8();
                        i++;
                    }

                    messages[i] = new TouchEvent();
                    input.readMessage(messages[i]);

                    this.recentTouches = messages;
                    break;
                }

                case 352:
                	this.package__2 = input.try__3();
                	break;

                case 360:
                	this.private__2 = input.try__3();
                	break;

                case 370:
                	this.abstract__2 = input.char__2();
                	break;

                case 378:
                	this.continue__2 = input.char__2();
                	break;

                // Fields 48, 49 and 56 share one filter: only 0, 1, 2 and 1000 are kept, and other
                // values are consumed and dropped.
                case 384: {
                	int intResult = input.byte__3();
                	switch (intResult) {
                	case 0:
                	case 1:
                	case 2:
                	case 1000: {
                		this.strictfp__2 = intResult;
                		break;
                	}
                	default: break;
                	}
                	break;
                }

                case 392: {
                	int intResult = input.byte__3();
                	switch (intResult) {
                	case 0:
                	case 1:
                	case 2:
                	case 1000: {
                		this.volatile__2 = intResult;
                		break;
                	}
                	default: break;
                	}
                	break;
                }

                // Field 50, the single TouchEvent a, is merged into any existing instance the same
                // way as field 38.
                case 402: {
                    if (this.a == null) {
                        this.a = new TouchEvent();
                    }
                    input.readMessage(this.a);
                    break;
                }

                case 408:
                	this.interface__2 = input.try__3();
                	break;

                case 416:
                	this.protected__2 = input.try__3();
                	break;

                case 424:
                	this.transient__2 = input.try__3();
                	break;

                case 432:
                	this.implements__2 = input.try__3();
                	break;

                case 440:
                	this.instanceof__2 = input.try__3();
                	break;

                case 448:
                	int intResult = input.byte__3();
                	switch (intResult) {
                	case 0:
                	case 1:
                	case 2:
                	case 1000: {
                		this.synchronized__2 = intResult;
                		break;
                	}
                	default: break;
                	}
                	break;

                // Tag 458 is field 57; new if_() here builds the nested Signal.if_, not the
                // top-level class.
                case 458: {
                    if (this.c == null) {
                        this.c = new if_();
                    }
                    input.readMessage(this.c);
                	break;
                }

                // Tag 1610 is field 201 with wire type 2, holding a new_ message merged in place.
                case 1610: {
                    if (this.j == null) {
                        this.j = new new_();
                    }
                    input.readMessage(this.j);
                    break;
                }
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputBuffer output) throws CodedOutputBuffer.OutOfSpaceException {
            // Emits fields in ascending number, 1 to 57 and then 201: strings with writeString,
            // Longs with writeInt64, filtered Integers with writeInt32 and submessages with
            // writeMessage.
            if (this.do__5 != null) {
                output.writeString(1, this.do__5);
            }
            if (this.if__3 != null) {
                output.writeString(2, this.if__3);
            }
            if (this.for__3 != null) {
                output.writeInt64(3, this.for__3);
            }
            if (this.int__3 != null) {
                output.writeInt64(4, this.int__3);
            }
            if (this.new__3 != null) {
                output.writeInt64(5, this.new__3);
            }
            if (this.try__3 != null) {
                output.writeInt64(6, this.try__3);
            }
            if (this.byte__3 != null) {
                // byte__3 (field 7) is a Long in Signal and is written as int64, unlike
                // TouchEvent's Integer field 7.
                output.writeInt64(7, this.byte__3);
            }
            if (this.case__2 != null) {
                output.writeInt64(8, this.case__2);
            }
            if (this.char__2 != null) {
                output.writeInt64(9, this.char__2);
            }
            if (this.else__3 != null) {
                output.writeInt64(10, this.else__3);
            }
            if (this.goto__2 != null) {
                output.writeInt64(11, this.goto__2);
            }
            if (this.long__2 != null) {
            	output.writeInt64(12, this.long__2);
            }
            if (this.this__2 != null) {
            	output.writeString(13, this.this__2);
            }
            if (this.void__2 != null) {
            	output.writeInt64(14, this.void__2);
            }
            if (this.break__2 != null) {
            	output.writeInt64(15, this.break__2);
            }
            if (this.catch__2 != null) {
            	output.writeInt64(16, this.catch__2);
            }
            if (this.class__2 != null) {
            	output.writeInt64(17, this.class__2);
            }
            if (this.const__2 != null) {
            	output.writeInt64(18, this.const__2);
            }
            if (this.final__2 != null) {
            	output.writeInt64(19, this.final__2);
            }
            if (this.float__2 != null) {
            	output.writeInt64(20, this.float__2);
            }
            if (this.d != null) {
            	output.writeInt64(21, this.d);
            }
            if (this.short__2 != null) {
            	output.writeInt64(22, this.short__2);
            }
            if (this.super__2 != null) {
            	output.writeInt64(23, this.super__2);
            }
            if (this.advertisingId != null) {
            	output.writeString(24, this.advertisingId);
            }
            if (this.i != null) {
            	output.writeInt64(25, this.i);
            }
            if (this.f != null) {
            	output.writeInt32(26, this.f);
            }
            if (this.throw__2 != null) {
            	output.writeString(27, this.throw__2);
            }
            if (this.limitAdTracking != null) {
            	output.writeBool(28, this.limitAdTracking);
            }
            if (this.while__2 != null) {
            	output.writeString(29, this.while__2);
            }
            if (this.h != null) {
            	output.writeString(30, this.h);
            }
            if (this.double__2 != null) {
            	output.writeInt64(31, this.double__2);
            }
            if (this.import__2 != null) {
            	output.writeInt64(32, this.import__2);
            }
            if (this.native__2 != null) {
            	output.writeInt64(33, this.native__2);
            }
            if (this.public__2 != null) {
            	output.writeString(34, this.public__2);
            }
            if (this.return__2 != null) {
            	output.writeInt64(35, this.return__2);
            }
            if (this.static__2 != null) {
            	output.writeInt64(36, this.static__2);
            }
            if (this.switch__2 != null) {
            	output.writeInt64(37, this.switch__2);
            }
            if (this.throws__2 != null) {
                output.writeMessage(38, this.throws__2);
            }
            if (this.upCount != null) {
            	output.writeInt64(39, this.upCount);
            }
            if (this.moveCount != null) {
            	output.writeInt64(40, this.moveCount);
            }
            if (this.downCount != null) {
            	output.writeInt64(41, this.downCount);
            }
            if (this.cancelCount != null) {
            	output.writeInt64(42, this.cancelCount);
            }
            // Each non-null TouchEvent becomes its own field-43 record; null entries in the array
            // are skipped.
            if (this.recentTouches != null && this.recentTouches.length > 0) {
                for (int i = 0; i < this.recentTouches.length; i++) {
                    TouchEvent element = this.recentTouches[i];
                    if (element != null) {
                        output.writeMessage(43, element);
                    }
                }
            }
            if (this.package__2 != null) {
            	output.writeInt64(44, this.package__2);
            }
            if (this.private__2 != null) {
            	output.writeInt64(45, this.private__2);
            }
            if (this.abstract__2 != null) {
            	output.writeString(46, this.abstract__2);
            }
            if (this.continue__2 != null) {
            	output.writeString(47, this.continue__2);
            }
            if (this.strictfp__2 != null) {
            	output.writeInt32(48, this.strictfp__2);
            }
            if (this.volatile__2 != null) {
            	output.writeInt32(49, this.volatile__2);
            }
            if (this.a != null) {
                output.writeMessage(50, this.a);
            }
            if (this.interface__2 != null) {
            	output.writeInt64(51, this.interface__2);
            }
            if (this.protected__2 != null) {
            	output.writeInt64(52, this.protected__2);
            }
            if (this.transient__2 != null) {
            	output.writeInt64(53, this.transient__2);
            }
            if (this.implements__2 != null) {
            	output.writeInt64(54, this.implements__2);
            }
            if (this.instanceof__2 != null) {
            	output.writeInt64(55, this.instanceof__2);
            }
            if (this.synchronized__2 != null) {
            	output.writeInt32(56, this.synchronized__2);
            }
            if (this.c != null) {
            	output.writeMessage(57, this.c);
            }
            if (this.j != null) {
                // Field 201 goes last among the known fields, after field 57, keeping the number
                // order.
                output.writeMessage(201, this.j);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sums the same fields as writeTo in the same order; a field added to writeTo must
            // also be added here, or the computed size and the written bytes will disagree.
            int size = super.computeSerializedSize();
            if (this.do__5 != null) {
                size += CodedOutputBuffer.computeStringSize(1, this.do__5);
            }
            if (this.if__3 != null) {
                size += CodedOutputBuffer.computeStringSize(2, this.if__3);
            }
            if (this.for__3 != null) {
                size += CodedOutputBuffer.computeInt64Size(3, this.for__3);
            }
            if (this.int__3 != null) {
                size += CodedOutputBuffer.computeInt64Size(4, this.int__3);
            }
            if (this.new__3 != null) {
                size += CodedOutputBuffer.computeInt64Size(5, this.new__3);
            }
            if (this.try__3 != null) {
                size += CodedOutputBuffer.computeInt64Size(6, this.try__3);
            }
            if (this.byte__3 != null) {
                size += CodedOutputBuffer.computeInt64Size(7, this.byte__3);
            }
            if (this.case__2 != null) {
                size += CodedOutputBuffer.computeInt64Size(8, this.case__2);
            }
            if (this.char__2 != null) {
                size += CodedOutputBuffer.computeInt64Size(9, this.char__2);
            }
            if (this.else__3 != null) {
                size += CodedOutputBuffer.computeInt64Size(10, this.else__3);
            }
            if (this.goto__2 != null) {
                size += CodedOutputBuffer.computeInt64Size(11, this.goto__2);
            }
            if (this.long__2 != null) {
            	size += CodedOutputBuffer.computeInt64Size(12, this.long__2);
            }
            if (this.this__2 != null) {
            	size += CodedOutputBuffer.computeStringSize(13, this.this__2);
            }
            if (this.void__2 != null) {
            	size += CodedOutputBuffer.computeInt64Size(14, this.void__2);
            }
            if (this.break__2 != null) {
            	size += CodedOutputBuffer.computeInt64Size(15, this.break__2);
            }
            if (this.catch__2 != null) {
            	size += CodedOutputBuffer.computeInt64Size(16, this.catch__2);
            }
            if (this.class__2 != null) {
            	size += CodedOutputBuffer.computeInt64Size(17, this.class__2);
            }
            if (this.const__2 != null) {
            	size += CodedOutputBuffer.computeInt64Size(18, this.const__2);
            }
            if (this.final__2 != null) {
            	size += CodedOutputBuffer.computeInt64Size(19, this.final__2);
            }
            if (this.float__2 != null) {
            	size += CodedOutputBuffer.computeInt64Size(20, this.float__2);
            }
            if (this.d != null) {
            	size += CodedOutputBuffer.computeInt64Size(21, this.d);
            }
            if (this.short__2 != null) {
            	size += CodedOutputBuffer.computeInt64Size(22, this.short__2);
            }
            if (this.super__2 != null) {
            	size += CodedOutputBuffer.computeInt64Size(23, this.super__2);
            }
            if (this.advertisingId != null) {
            	size += CodedOutputBuffer.computeStringSize(24, this.advertisingId);
            }
            if (this.i != null) {
            	size += CodedOutputBuffer.computeInt64Size(25, this.i);
            }
            if (this.f != null) {
            	size += CodedOutputBuffer.computeInt32Size(26, this.f);
            }
            if (this.throw__2 != null) {
            	size += CodedOutputBuffer.computeStringSize(27, this.throw__2);
            }
            if (this.limitAdTracking != null) {
            	size += CodedOutputBuffer.computeBoolSize(28, this.limitAdTracking);
            }
            if (this.while__2 != null) {
            	size += CodedOutputBuffer.computeStringSize(29, this.while__2);
            }
            if (this.h != null) {
            	size += CodedOutputBuffer.computeStringSize(30, this.h);
            }
            if (this.double__2 != null) {
            	size += CodedOutputBuffer.computeInt64Size(31, this.double__2);
            }
            if (this.import__2 != null) {
            	size += CodedOutputBuffer.computeInt64Size(32, this.import__2);
            }
            if (this.native__2 != null) {
            	size += CodedOutputBuffer.computeInt64Size(33, this.native__2);
            }
            if (this.public__2 != null) {
            	size += CodedOutputBuffer.computeStringSize(34, this.public__2);
            }
            if (this.return__2 != null) {
            	size += CodedOutputBuffer.computeInt64Size(35, this.return__2);
            }
            if (this.static__2 != null) {
            	size += CodedOutputBuffer.computeInt64Size(36, this.static__2);
            }
            if (this.switch__2 != null) {
            	size += CodedOutputBuffer.computeInt64Size(37, this.switch__2);
            }
            if (this.throws__2 != null) {
                size += CodedOutputBuffer.computeMessageSize(38, this.throws__2);
            }
            if (this.upCount != null) {
            	size += CodedOutputBuffer.computeInt64Size(39, this.upCount);
            }
            if (this.moveCount != null) {
            	size += CodedOutputBuffer.computeInt64Size(40, this.moveCount);
            }
            if (this.downCount != null) {
            	size += CodedOutputBuffer.computeInt64Size(41, this.downCount);
            }
            if (this.cancelCount != null) {
            	size += CodedOutputBuffer.computeInt64Size(42, this.cancelCount);
            }
            // Each element's size comes from computeMessageSize, which already includes its tag
            // and length prefix, so no separate per-element tag count is added as in try_.
            if (this.recentTouches != null && this.recentTouches.length > 0) {
                for (int i = 0; i < this.recentTouches.length; i++) {
                    TouchEvent element = this.recentTouches[i];
                    if (element != null) {
                        size += CodedOutputBuffer.computeMessageSize(43, element);
                    }
                }
            }
            if (this.package__2 != null) {
            	size += CodedOutputBuffer.computeInt64Size(44, this.package__2);
            }
            if (this.private__2 != null) {
            	size += CodedOutputBuffer.computeInt64Size(45, this.private__2);
            }
            if (this.abstract__2 != null) {
            	size += CodedOutputBuffer.computeStringSize(46, this.abstract__2);
            }
            if (this.continue__2 != null) {
            	size += CodedOutputBuffer.computeStringSize(47, this.continue__2);
            }
            if (this.strictfp__2 != null) {
            	size += CodedOutputBuffer.computeInt32Size(48, this.strictfp__2);
            }
            if (this.volatile__2 != null) {
            	size += CodedOutputBuffer.computeInt32Size(49, this.volatile__2);
            }
            if (this.a != null) {
                size += CodedOutputBuffer.computeMessageSize(50, this.a);
            }
            if (this.interface__2 != null) {
            	size += CodedOutputBuffer.computeInt64Size(51, this.interface__2);
            }
            if (this.protected__2 != null) {
            	size += CodedOutputBuffer.computeInt64Size(52, this.protected__2);
            }
            if (this.transient__2 != null) {
            	size += CodedOutputBuffer.computeInt64Size(53, this.transient__2);
            }
            if (this.implements__2 != null) {
            	size += CodedOutputBuffer.computeInt64Size(54, this.implements__2);
            }
            if (this.instanceof__2 != null) {
            	size += CodedOutputBuffer.computeInt64Size(55, this.instanceof__2);
            }
            if (this.synchronized__2 != null) {
            	size += CodedOutputBuffer.computeInt32Size(56, this.synchronized__2);
            }
            if (this.c != null) {
            	size += CodedOutputBuffer.computeMessageSize(57, this.c);
            }
            if (this.j != null) {
                // computeMessageSize derives the two-byte tag of field 201 from the field number.
                size += CodedOutputBuffer.computeMessageSize(201, this.j);
            }
            return size;
        }


        @Override
        public MessageNano mergeFrom(CodedInputBuffer input) {
        	return this.do__11(input);
        }
    }


    /**
     * Message with a Long field 1, a string field 3 and a bytes field 4; number 2 has no case
     * here, so a field-2 record goes to storeUnknownField. It is the type of Signal.j, field 201.
     */
    public final static class new_ extends ExtendableMessageNano<new_> {
        public Long do__5;
        public String if__3;
        public byte[] for__3;
        public new_() {
            this.do__5 = null;
            this.if__3 = null;
            this.for__3 = null;

            this.cachedSize = -1;
        }


        /**
         * Tag 8 is field 1 as a varint, tag 26 is field 3 and tag 34 is field 4, both
         * length-delimited; a repeated tag replaces the earlier value.
         */
        public new_ do__10(CodedInputBuffer input) {
            while (true) {
                int tag = input.do__8();

                switch (tag) {
                case 0:
                return this;

                case 8:

                    this.do__5 = input.try__3();
                    break;

                case 26:
                    this.if__3 = input.char__2();
                    break;

                case 34:
                	this.for__3 = input.readBytes();
                	break;

                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputBuffer output) throws CodedOutputBuffer.OutOfSpaceException {
            // Writes fields 1, 3 and 4 in that order, each only when non-null.
            if (this.do__5 != null) {
                output.writeInt64(1, this.do__5);
            }
            if (this.if__3 != null) {
                output.writeString(3, this.if__3);
            }
            if (this.for__3 != null) {
            	output.writeBytes(4, this.for__3);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo: an int64 size for field 1, a string size for field 3 and a bytes
            // size for field 4.
            int size = super.computeSerializedSize();
            if (this.do__5 != null) {
                size += CodedOutputBuffer.computeInt64Size(1, this.do__5);
            }
            if (this.if__3 != null) {
                size += CodedOutputBuffer.computeStringSize(3, this.if__3);
            }
            if (this.for__3 != null) {
            	size += CodedOutputBuffer.computeBytesSize(4, this.for__3);
            }
            return size;
        }


        @Override
        public MessageNano mergeFrom(CodedInputBuffer input) {
        	return this.do__10(input);
        }
    }


    /**
     * Message with a Long field 1, an Integer field 2, a Boolean field 3, a repeated int field 4
     * and a zigzag-encoded Long field 5; it is the type of Signal.throws__2, field 38.
     */
    public final static class if_ extends ExtendableMessageNano<if_> {
        public Long do__5;
        public Integer if__3;
        public Boolean for__3;
        public int[] int__3;
        public Long new__3;
        public if_() {
            this.do__5 = null;
            this.if__3 = null;
            this.for__3 = null;
            // Starts from the shared empty array so that both field-4 cases have an array to append to.
            this.int__3 = WireFormatNano.EMPTY_INT_ARRAY;
            this.new__3 = null;

            this.cachedSize = -1;
        }


        /**
         * Field 4 is accepted both as separate varint records (tag 32) and as one packed
         * length-delimited block (tag 34); either way the values are appended to int__3.
         */
        public if_ do__10(CodedInputBuffer input) {
            while (true) {
                int tag = input.do__8();

                switch (tag) {
                case 0:
                return this;

                case 8:
                    this.do__5 = input.try__3();
                    break;

                // Field 2 is stored without any value filter, unlike the Integer fields in the
                // other classes.
                case 16:
                    this.if__3 = input.byte__3();
                    break;

                case 24:
                    this.for__3 = input.case__2();
                    break;

                case 32: {
                    // The count covers the run of tag-32 entries starting with the current one;
                    // with 2 values held and 3 arriving, ints has 5 slots.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                    int i = (this.int__3 == null) ? 0 : this.int__3.length;

                    int[] ints = new int[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.int__3, 0, ints, 0, i);
                    }

                    while (i < ints.length - 1) {
                        ints[i] = input.byte__3();
                        // Consumes tag 32 in front of the next entry; the last value is read after
                        // the loop so the next tag is left for the outer loop.
                        input.do__8();
                        i++;
                    }

                    ints[i] = input.byte__3();

                    this.int__3 = ints;
                    break;
                }

                case 34: {
                    // The block's byte length is read and passed to for__4; the result is kept in
                    // length and handed to int__4 once every value has been read.
                    int length = input.for__4(input.long__2());

                    // Count the packed values first, then rewind and read them.
                    int pos = input.const__2();
                    int count = 0;
                    // Counting stops when getBytesUntilLimit reaches 0. Example: a 4-byte block
                    // holding varints 1, 300 and 5, which take 1, 2 and 1 bytes, gives count 3.
                    while (input.getBytesUntilLimit() > 0) {
                        input.byte__3();
                        count++;
                    }
                    input.new__4(pos);

                    int i = (this.int__3 == null) ? 0 : this.int__3.length;

                    int[] ints = new int[(count + i)];
                    if (i != 0) {
                        System.arraycopy(this.int__3, 0, ints, 0, i);
                    }

                    // All count values are read here and none after the loop, since a packed block
                    // has no tags between its values.
                    while (i < ints.length) {
                        ints[i] = input.byte__3();
                        i++;
                    }

                    this.int__3 = ints;
                    // int__4 gets the value that for__4 returned, after the whole block has been
                    // read.
                    input.int__4(length);
                    break;
                }

                // Field 5 is read with readSInt64 and written with writeSInt64, a different encoding from
                // the other Long fields.
                case 40:
                	this.new__3 = input.readSInt64();
                	break;

                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputBuffer output) throws CodedOutputBuffer.OutOfSpaceException {
            if (this.do__5 != null) {
                output.writeInt64(1, this.do__5);
            }
            if (this.if__3 != null) {
                output.writeInt32(2, this.if__3);
            }
            if (this.for__3 != null) {
                output.writeBool(3, this.for__3);
            }
            // Values are always written one record per value with tag 32, never packed, even when
            // they arrived packed under tag 34.
            if (this.int__3 != null && this.int__3.length > 0) {
                for (int i = 0; i < this.int__3.length; i++) {
                    output.writeInt32(4, this.int__3[i]);
                }
            }
            if (this.new__3 != null) {
            	output.writeSInt64(5, this.new__3);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.do__5 != null) {
                size += CodedOutputBuffer.computeInt64Size(1, this.do__5);
            }
            if (this.if__3 != null) {
                size += CodedOutputBuffer.computeInt32Size(2, this.if__3);
            }
            if (this.for__3 != null) {
                size += CodedOutputBuffer.computeBoolSize(3, this.for__3);
            }
            if (this.int__3 != null && this.int__3.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.int__3.length; i++) {
                    dataSize += CodedOutputBuffer.computeInt32SizeNoTag(this.int__3[i]);
                }
                // length * 1 adds one byte per value for tag 32. Example: values 1 and 300 give
                // dataSize 1 + 2 = 3, so size grows by 5; a negative value takes 10 bytes of data.
                size = size + dataSize + this.int__3.length * 1;
            }
            if (this.new__3 != null) {
            	// computeSInt64Size matches the writeSInt64 call in writeTo; with zigzag encoding
            	// a small negative value stays short, so -1 takes one value byte.
            	size += CodedOutputBuffer.computeSInt64Size(5, this.new__3.longValue());
            }
            return size;
        }


        @Override
        public MessageNano mergeFrom(CodedInputBuffer input) {
        	return this.do__10(input);
        }
    }
}
