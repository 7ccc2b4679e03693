/*
 * Encodes and decodes a small tree of protobuf-style messages. Root holds repeated Pair and Group
 * records, a Group holds repeated Wrapper items and an optional Entry, a Pair holds one Wrapper,
 * and a Wrapper holds an optional Params and Entry. Each class writes itself through
 * CodedOutputWriter, computes its encoded size from the same null checks, and reads itself from a
 * CodedInputReader by looping over tags until tag 0 or a rejected unknown field. Null means a
 * field is absent. clear(), called by every constructor, resets an instance to that state and sets
 * the inherited cachedSize to -1.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.WireFormatNano;
import com.google.android.gms.if_.InternalNano;

/**
 * Each class nested in an interface is implicitly public and static, so these classes are used as
 * Protos.Entry, Protos.Root and so on.
 */
public interface Protos {

    /**
     * Leaf message with five optional fields. Group and Wrapper embed it as a nested message and
     * reuse an existing instance when decoding rather than allocating a new one.
     */
    final class Entry extends EventSerializer {
        /**
         * Fields are boxed or object types, so null can mean "never set", which is distinct from
         * 0, false or an empty string.
         */
        public String label;
        /**
         * readFrom stores only 0 through 4 here. Direct assignment by callers is not
         * range-checked.
         */
        public Integer type;
        public String name;
        public String extra;
        public Boolean flag;

        public Entry() {
            clear();
        }

        /**
         * Resets fields to absent and marks the cached size as stale with -1.
         */
        public Entry clear() {
            type = null;
            flag = null;
            name = null;
            label = null;
            extra = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each present field in field-number order 1 to 5, skipping nulls, and then the
         * superclass part last. Any field added here needs the same null test in
         * getSerializedSize, or the size counted for an enclosing message will not match the bytes
         * written.
         */
        @Override
        public void writeTo(CodedOutputWriter output) throws CodedOutputWriter.ProtoException {
            if (this.type != null) {
                output.writeInt32(1, this.type);
            }
            if (this.flag != null) {
                output.writeBool(2, this.flag);
            }
            if (this.name != null) {
                output.writeString(3, this.name);
            }
            if (this.label != null) {
                output.writeString(4, this.label);
            }
            if (this.extra != null) {
                output.writeString(5, this.extra);
            }
            super.writeTo(output);
        }

        @Override
        protected int getSerializedSize() {
            // Starts from the superclass size so that both halves of writeTo are counted.
            int size = super.getSerializedSize();
            if (this.type != null) {
                size += CodedOutputWriter.computeInt32Size(1, this.type);
            }
            if (this.flag != null) {
                size += CodedOutputWriter.computeBoolSize(2, this.flag);
            }
            if (this.name != null) {
                size += CodedOutputWriter.computeStringSize(3, this.name);
            }
            if (this.label != null) {
                size += CodedOutputWriter.computeStringSize(4, this.label);
            }
            return this.extra != null ? size + CodedOutputWriter.computeStringSize(5, this.extra) : size;
        }

        @Override
        public EventSerializer mergeFrom(CodedInputReader input) {
            return readFrom(input);
        }

        public Entry readFrom(CodedInputReader input) {
            while (true) {
                // A tag is field number times 8 plus wire type. Here 8 and 16 are fields 1 and 2
                // as varints, and 26, 34 and 42 are fields 3 to 5 as length-delimited strings,
                // matching the numbers writeTo uses. Tag 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        // An out-of-range value such as 7 is consumed but dropped, so type keeps
                        // whatever it held before, which is null on a fresh Entry.
                        int value = input.readInt32();
                        // only known type values are kept
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.type = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 16:
                        this.flag = input.readBool();
                        break;
                    case 26:
                        this.name = input.readString();
                        break;
                    case 34:
                        this.label = input.readString();
                        break;
                    case 42:
                        this.extra = input.readString();
                        break;
                    default:
                        // Any tag not listed goes to parseUnknownField. A false result stops
                        // reading and returns the fields parsed so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public int hashCode() {
            int i = 0;
            // Seeds with (h + 527) * 31, where h is the class-name hash, then adds each field in
            // the order used by equals, multiplying by 31 between steps. A null field adds 0. Int
            // overflow simply wraps.
            int result = ((((this.type == null ? 0 : this.type.intValue()) + ((getClass().getName().hashCode() + 527) * 31)) * 31) + (this.flag == null ? 0 : this.flag.hashCode())) * 31;
            int hashCode = this.name == null ? 0 : this.name.hashCode();
            result = (((result + hashCode) * 31) + (this.label == null ? 0 : this.label.hashCode())) * 31;
            if (this.extra != null) {
                i = this.extra.hashCode();
            }
            return result + i;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Entry)) {
                return false;
            }
            Entry other = (Entry) obj;
            if (this.type == null) {
                if (other.type != null) {
                    return false;
                }
            } else if (!this.type.equals(other.type)) {
                return false;
            }
            if (this.flag == null) {
                if (other.flag != null) {
                    return false;
                }
            } else if (!this.flag.equals(other.flag)) {
                return false;
            }
            if (this.name == null) {
                if (other.name != null) {
                    return false;
                }
            } else if (!this.name.equals(other.name)) {
                return false;
            }
            if (this.label == null) {
                if (other.label != null) {
                    return false;
                }
            } else if (!this.label.equals(other.label)) {
                return false;
            }
            if (this.extra == null) {
                if (other.extra != null) {
                    return false;
                }
            } else if (!this.extra.equals(other.extra)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Message with an int type, a name, a flag, a repeated Wrapper list under field 3 and a nested
     * Entry under field 5. Root keeps these in its groups array.
     */
    final class Group extends EventSerializer {
        private static volatile Group[] emptyArray;
        public Wrapper[] items;
        public Entry entry;
        public String name;
        public Boolean flag;
        public Integer type;

        public Group() {
            clear();
        }

        /**
         * Double-checked lazy creation. The unlocked read avoids locking once the array exists,
         * and the second check inside the lock stops two threads from each creating one. The
         * volatile field makes the stored array visible to other threads.
         */
        public static Group[] emptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new Group[0];
                    }
                }
            }
            return emptyArray;
        }

        public Group clear() {
            type = null;
            name = null;
            // items becomes a shared empty array rather than null. readFrom can then append to it,
            // and writeTo's length test skips it.
            items = Wrapper.emptyArray();
            flag = null;
            entry = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws CodedOutputWriter.ProtoException {
            if (this.type != null) {
                output.writeInt32(1, this.type);
            }
            if (this.name != null) {
                output.writeString(2, this.name);
            }
            // Null slots in items are skipped, so an array with holes writes only its non-null
            // members. getSerializedSize skips the same slots, which keeps the two in step.
            if (this.items != null && this.items.length > 0) {
                for (Wrapper element : this.items) {
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.flag != null) {
                output.writeBool(4, this.flag);
            }
            if (this.entry != null) {
                output.writeMessage(5, this.entry);
            }
            super.writeTo(output);
        }

        @Override
        protected int getSerializedSize() {
            int size = super.getSerializedSize();
            if (this.type != null) {
                size += CodedOutputWriter.computeInt32Size(1, this.type);
            }
            if (this.name != null) {
                size += CodedOutputWriter.computeStringSize(2, this.name);
            }
            if (this.items != null && this.items.length > 0) {
                for (Wrapper element : this.items) {
                    if (element != null) {
                        size += CodedOutputWriter.computeMessageSize(3, element);
                    }
                }
            }
            if (this.flag != null) {
                size += CodedOutputWriter.computeBoolSize(4, this.flag);
            }
            return this.entry != null ? size + CodedOutputWriter.computeMessageSize(5, this.entry) : size;
        }

        @Override
        public EventSerializer mergeFrom(CodedInputReader input) {
            return readFrom(input);
        }

        public Group readFrom(CodedInputReader input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.type = input.readInt32();
                        break;
                    case 18:
                        this.name = input.readString();
                        break;
                    case 26:
                        // i is the count from getRepeatedFieldArrayLength, taken as the number of
                        // new elements, and j is the number already held. Example: two existing
                        // items and three incoming make a five-slot array, with indices 0 and 1
                        // copied and indices 2 to 4 read.
                        int i = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int j = this.items == null ? 0 : this.items.length;
                        Wrapper[] newArray = new Wrapper[(i + j)];
                        if (j != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, j);
                        }
                        // every element but the last is followed by the next tag
                        for (; j < newArray.length - 1; j++) {
                            newArray[j] = new Wrapper();
                            input.readFrom(newArray[j]);
                            // The tag read here is discarded without checking, on the basis that
                            // it repeats tag 26 within the same run.
                            input.readTag();
                        }
                        // The final element is read without reading a tag after it, so the outer
                        // loop's readTag sees the tag of the next field.
                        newArray[j] = new Wrapper();
                        input.readFrom(newArray[j]);
                        // Replacing the array this way appends. Decoding into a Group that already
                        // has items grows the list, so call clear() first when a fresh list is
                        // wanted.
                        this.items = newArray;
                        break;
                    case 32:
                        this.flag = input.readBool();
                        break;
                    case 42:
                        // An existing Entry is reused, and the incoming bytes are read into it.
                        if (this.entry == null) {
                            this.entry = new Entry();
                        }
                        input.readFrom(this.entry);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier chain as Entry, over type, name, items, flag and entry. The items
            // array goes through InternalNano.hashCode, paired with InternalNano.equals in equals
            // so that the two stay consistent.
            int result = ((this.type == null ? 0 : this.type.hashCode()) + ((getClass().getName().hashCode() + 527) * 31)) * 31;
            result = ((((this.name == null ? 0 : this.name.hashCode()) + result) * 31) + InternalNano.hashCode(this.items)) * 31;
            return (((this.flag == null ? 0 : this.flag.hashCode()) + result) * 31) + (this.entry != null ? this.entry.hashCode() : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Group)) {
                return false;
            }
            Group other = (Group) obj;
            if (this.type == null) {
                if (other.type != null) {
                    return false;
                }
            } else if (!this.type.equals(other.type)) {
                return false;
            }
            if (this.name == null) {
                if (other.name != null) {
                    return false;
                }
            } else if (!this.name.equals(other.name)) {
                return false;
            }
            if (!InternalNano.equals(this.items, other.items)) {
                return false;
            }
            if (this.flag == null) {
                if (other.flag != null) {
                    return false;
                }
            } else if (!this.flag.equals(other.flag)) {
                return false;
            }
            if (this.entry == null) {
                if (other.entry != null) {
                    return false;
                }
            } else if (!this.entry.equals(other.entry)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Message pairing an int type and a name with a single nested Wrapper under field 3. Root
     * keeps these in its pairs array.
     */
    final class Pair extends EventSerializer {
        private static volatile Pair[] emptyArray;
        public String name;
        public Wrapper value;
        public Integer type;

        public Pair() {
            clear();
        }

        public static Pair[] emptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new Pair[0];
                    }
                }
            }
            return emptyArray;
        }

        public Pair clear() {
            type = null;
            name = null;
            value = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws CodedOutputWriter.ProtoException {
            // Field order 1, 2, 3 matches the tags 8, 18 and 26 that readFrom accepts.
            if (this.type != null) {
                output.writeInt32(1, this.type);
            }
            if (this.name != null) {
                output.writeString(2, this.name);
            }
            if (this.value != null) {
                output.writeMessage(3, this.value);
            }
            super.writeTo(output);
        }

        @Override
        protected int getSerializedSize() {
            int size = super.getSerializedSize();
            if (this.type != null) {
                size += CodedOutputWriter.computeInt32Size(1, this.type);
            }
            if (this.name != null) {
                size += CodedOutputWriter.computeStringSize(2, this.name);
            }
            return this.value != null ? size + CodedOutputWriter.computeMessageSize(3, this.value) : size;
        }

        @Override
        public EventSerializer mergeFrom(CodedInputReader input) {
            return readFrom(input);
        }

        public Pair readFrom(CodedInputReader input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        // Unlike Entry and Params, any int read for type is stored without a range
                        // filter.
                        this.type = input.readInt32();
                        break;
                    case 18:
                        this.name = input.readString();
                        break;
                    case 26:
                        // A value already present is reused, so a second field-3 record is read
                        // into the same Wrapper instead of a new one.
                        if (this.value == null) {
                            this.value = new Wrapper();
                        }
                        input.readFrom(this.value);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public int hashCode() {
            int i = 0;
            // With every field null and class-name hash h, this gives ((h + 527) * 31) * 31 * 31,
            // that is (h + 527) * 29791, wrapping on overflow. The final addition of 0 leaves it
            // unchanged.
            int result = ((((this.type == null ? 0 : this.type.hashCode()) + ((getClass().getName().hashCode() + 527) * 31)) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
            if (this.value != null) {
                i = this.value.hashCode();
            }
            return result + i;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Pair)) {
                return false;
            }
            Pair other = (Pair) obj;
            if (this.type == null) {
                if (other.type != null) {
                    return false;
                }
            } else if (!this.type.equals(other.type)) {
                return false;
            }
            if (this.name == null) {
                if (other.name != null) {
                    return false;
                }
            } else if (!this.name.equals(other.name)) {
                return false;
            }
            if (this.value == null) {
                if (other.value != null) {
                    return false;
                }
            } else if (!this.value.equals(other.value)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Message with a type limited to 0 through 6 on read, a name, an enabled switch and a repeated
     * string list under field 4. Wrapper embeds it as field 1.
     */
    final class Params extends EventSerializer {
        public Boolean enabled;
        public String[] values;
        public Integer type;
        public String name;

        public Params() {
            clear();
        }

        /**
         * values resets to the shared empty string array rather than null.
         */
        public Params clear() {
            type = null;
            name = null;
            enabled = null;
            values = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws CodedOutputWriter.ProtoException {
            if (this.type != null) {
                output.writeInt32(1, this.type);
            }
            if (this.name != null) {
                output.writeString(2, this.name);
            }
            if (this.enabled != null) {
                output.writeBool(3, this.enabled);
            }
            // Each non-null string is written as its own field-4 record, and nulls are dropped.
            if (this.values != null && this.values.length > 0) {
                for (String element : this.values) {
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int getSerializedSize() {
            int i = 0;
            int size = super.getSerializedSize();
            if (this.type != null) {
                size += CodedOutputWriter.computeInt32Size(1, this.type);
            }
            if (this.name != null) {
                size += CodedOutputWriter.computeStringSize(2, this.name);
            }
            if (this.enabled != null) {
                size += CodedOutputWriter.computeBoolSize(3, this.enabled);
            }
            // A null or empty list adds nothing, so the method returns before the per-element
            // loop.
            if (this.values == null || this.values.length <= 0) {
                return size;
            }
            // dataCount counts only the non-null strings, the same ones writeTo emits.
            int dataCount = 0;
            int dataSize = 0;
            while (i < this.values.length) {
                String element = this.values[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
                }
                i++;
            }
            // Each string record costs its length-prefixed body plus one tag byte, because tag 34
            // is below 128 and its varint fits in one byte. The constant 1 holds only while the
            // tag stays below 128. Example: values {"ab", null} gives dataSize 3 (one length byte
            // plus two characters) and dataCount 1, adding 4 bytes.
            return size + dataSize + (dataCount * 1);
        }

        @Override
        public EventSerializer mergeFrom(CodedInputReader input) {
            return readFrom(input);
        }

        public Params readFrom(CodedInputReader input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        // Values 0 through 6 are kept. Anything else, such as -1 or 7, is consumed
                        // and dropped, leaving type unchanged.
                        int value = input.readInt32();
                        // only known type values are kept
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.type = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 18:
                        this.name = input.readString();
                        break;
                    case 24:
                        this.enabled = input.readBool();
                        break;
                    case 34:
                        // Same append scheme as Group.items: i new strings follow the j already in
                        // values.
                        int i = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int j = this.values == null ? 0 : this.values.length;
                        String[] newArray = new String[(i + j)];
                        if (j != 0) {
                            System.arraycopy(this.values, 0, newArray, 0, j);
                        }
                        // every element but the last is followed by the next tag
                        for (; j < newArray.length - 1; j++) {
                            newArray[j] = input.readString();
                            // The repeated tag between strings is read and discarded. The final
                            // string below reads none, leaving the next field's tag for the outer
                            // loop.
                            input.readTag();
                        }
                        newArray[j] = input.readString();
                        this.values = newArray;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public int hashCode() {
            // Chains type, name, enabled and then the values array with the usual 31 multiplier.
            // equals checks the same four fields in a different order, which does not affect
            // consistency.
            int result = ((this.type == null ? 0 : this.type.intValue()) + ((getClass().getName().hashCode() + 527) * 31)) * 31;
            return (((((this.name == null ? 0 : this.name.hashCode()) + result) * 31) + (this.enabled != null ? this.enabled.hashCode() : 0)) * 31)
                    + InternalNano.hashCode(this.values);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Params)) {
                return false;
            }
            Params other = (Params) o;
            if (this.type == null) {
                if (other.type != null) {
                    return false;
                }
            } else if (!this.type.equals(other.type)) {
                return false;
            }
            if (this.name == null) {
                if (other.name != null) {
                    return false;
                }
            } else if (!this.name.equals(other.name)) {
                return false;
            }
            if (!InternalNano.equals(this.values, other.values)) {
                return false;
            }
            if (this.enabled == null) {
                if (other.enabled != null) {
                    return false;
                }
            } else if (!this.enabled.equals(other.enabled)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Top-level message: an int type plus repeated Pair records under field 2 and repeated Group
     * records under field 3, each written as a nested message.
     */
    final class Root extends EventSerializer {
        private static volatile Root[] emptyArray;
        public Pair[] pairs;
        public Group[] groups;
        public Integer type;

        public Root() {
            clear();
        }

        public static Root[] emptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new Root[0];
                    }
                }
            }
            return emptyArray;
        }

        public Root clear() {
            type = null;
            // Both arrays reset to their types' shared empty arrays, so a cleared Root never holds
            // null arrays.
            pairs = Pair.emptyArray();
            groups = Group.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws CodedOutputWriter.ProtoException {
            if (this.type != null) {
                output.writeInt32(1, this.type);
            }
            // All pairs are written before any group. The output therefore never interleaves the
            // two lists, even when the input did, because readFrom appends each run to its own
            // array.
            if (this.pairs != null && this.pairs.length > 0) {
                for (Pair element : this.pairs) {
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.groups != null && this.groups.length > 0) {
                for (Group element : this.groups) {
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int getSerializedSize() {
            int size = super.getSerializedSize();
            if (this.type != null) {
                size += CodedOutputWriter.computeInt32Size(1, this.type);
            }
            if (this.pairs != null && this.pairs.length > 0) {
                for (Pair element : this.pairs) {
                    if (element != null) {
                        size += CodedOutputWriter.computeMessageSize(2, element);
                    }
                }
            }
            if (this.groups != null && this.groups.length > 0) {
                for (Group element : this.groups) {
                    if (element != null) {
                        size += CodedOutputWriter.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public EventSerializer mergeFrom(CodedInputReader input) {
            return readFrom(input);
        }

        public Root readFrom(CodedInputReader input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.type = input.readInt32();
                        break;
                    case 18:
                        // A run of field-2 records: i new Pairs are appended after the j existing
                        // ones, each read into a fresh Pair, with the tag between elements
                        // discarded.
                        int i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int j = this.pairs == null ? 0 : this.pairs.length;
                        Pair[] newArray = new Pair[(i + j)];
                        if (j != 0) {
                            System.arraycopy(this.pairs, 0, newArray, 0, j);
                        }
                        // every element but the last is followed by the next tag
                        for (; j < newArray.length - 1; j++) {
                            newArray[j] = new Pair();
                            input.readFrom(newArray[j]);
                            input.readTag();
                        }
                        newArray[j] = new Pair();
                        input.readFrom(newArray[j]);
                        this.pairs = newArray;
                        break;
                    case 26:
                        // Groups use the same scheme, with k new and l existing. A later run of
                        // field-3 records in the same input appends again rather than replacing.
                        int k = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int l = this.groups == null ? 0 : this.groups.length;
                        Group[] newArray2 = new Group[(k + l)];
                        if (l != 0) {
                            System.arraycopy(this.groups, 0, newArray2, 0, l);
                        }
                        for (; l < newArray2.length - 1; l++) {
                            newArray2[l] = new Group();
                            input.readFrom(newArray2[l]);
                            input.readTag();
                        }
                        newArray2[l] = new Group();
                        input.readFrom(newArray2[l]);
                        this.groups = newArray2;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public int hashCode() {
            // Seeds with (h + 527) * 31, adds type, multiplies by 31, adds the pairs array hash,
            // then multiplies by 31 again and adds the groups array hash.
            int hashCode = ((((getClass().getName().hashCode() + 527) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31) + InternalNano.hashCode(this.pairs);
            return (hashCode * 31) + InternalNano.hashCode(this.groups);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Root)) {
                return false;
            }
            Root other = (Root) o;
            if (this.type == null) {
                if (other.type != null) {
                    return false;
                }
            } else if (!this.type.equals(other.type)) {
                return false;
            }
            // type must match first, then pairs. A mismatch in pairs returns false without
            // comparing groups.
            if (InternalNano.equals(this.pairs, other.pairs)) {
                return InternalNano.equals(this.groups, other.groups);
            }
            return false;
        }
    }

    /**
     * Message holding an optional Params under field 1, an optional Entry under field 2, a flag
     * and a label. A Group's items list and a Pair's value are built from these.
     */
    final class Wrapper extends EventSerializer {
        private static volatile Wrapper[] emptyArray;
        public Entry entry;
        public Boolean flag;
        public String label;
        public Params params;

        public Wrapper() {
            clear();
        }

        /**
         * Shared empty array used by Group.clear, created once under InternalNano.LAZY_INIT_LOCK.
         */
        public static Wrapper[] emptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new Wrapper[0];
                    }
                }
            }
            return emptyArray;
        }

        public Wrapper clear() {
            params = null;
            flag = null;
            entry = null;
            label = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws CodedOutputWriter.ProtoException {
            // The nested messages go first in field order 1 and 2, then the two scalars, followed
            // by the superclass part.
            if (this.params != null) {
                output.writeMessage(1, this.params);
            }
            if (this.entry != null) {
                output.writeMessage(2, this.entry);
            }
            if (this.flag != null) {
                output.writeBool(3, this.flag);
            }
            if (this.label != null) {
                output.writeString(4, this.label);
            }
            super.writeTo(output);
        }

        @Override
        protected int getSerializedSize() {
            int size = super.getSerializedSize();
            if (this.params != null) {
                size += CodedOutputWriter.computeMessageSize(1, this.params);
            }
            if (this.entry != null) {
                size += CodedOutputWriter.computeMessageSize(2, this.entry);
            }
            if (this.flag != null) {
                size += CodedOutputWriter.computeBoolSize(3, this.flag);
            }
            return this.label != null ? size + CodedOutputWriter.computeStringSize(4, this.label) : size;
        }

        @Override
        public EventSerializer mergeFrom(CodedInputReader input) {
            return readFrom(input);
        }

        public Wrapper readFrom(CodedInputReader input) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 10 and 18 are the length-delimited fields 1 and 2. Existing Params and
                    // Entry instances are reused and read into, as with Group.entry.
                    case 10:
                        if (this.params == null) {
                            this.params = new Params();
                        }
                        input.readFrom(this.params);
                        break;
                    case 18:
                        if (this.entry == null) {
                            this.entry = new Entry();
                        }
                        input.readFrom(this.entry);
                        break;
                    // Tag 24 is field 3 as a varint and tag 34 is field 4 as a length-delimited
                    // string.
                    case 24:
                        this.flag = input.readBool();
                        break;
                    case 34:
                        this.label = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public int hashCode() {
            int i = 0;
            // Nested params and entry contribute their own hashCode, so a change to any field
            // inside them changes this hash too.
            int result = ((((this.params == null ? 0 : this.params.hashCode()) + ((getClass().getName().hashCode() + 527) * 31)) * 31) + (this.entry == null ? 0 : this.entry.hashCode())) * 31;
            int hashCode = this.flag == null ? 0 : this.flag.hashCode();
            result = (result + hashCode) * 31;
            if (this.label != null) {
                i = this.label.hashCode();
            }
            return result + i;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Wrapper)) {
                return false;
            }
            Wrapper other = (Wrapper) obj;
            // Nested messages compare by their own equals, so two Wrappers holding distinct but
            // field-equal Params objects are equal.
            if (this.params == null) {
                if (other.params != null) {
                    return false;
                }
            } else if (!this.params.equals(other.params)) {
                return false;
            }
            if (this.entry == null) {
                if (other.entry != null) {
                    return false;
                }
            } else if (!this.entry.equals(other.entry)) {
                return false;
            }
            if (this.flag == null) {
                if (other.flag != null) {
                    return false;
                }
            } else if (!this.flag.equals(other.flag)) {
                return false;
            }
            if (this.label == null) {
                if (other.label != null) {
                    return false;
                }
            } else if (!this.label.equals(other.label)) {
                return false;
            }
            return true;
        }
    }
}
