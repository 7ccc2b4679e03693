/*
 * Message classes that read and write the protocol-buffers wire format, in which each field is
 * keyed by a number and a wire type. Each class holds boxed or array fields, where null or an
 * empty array means the field is absent. mergeFrom parses until it reads a zero tag or an unknown
 * tag that cannot be skipped. writeTo writes only present fields, in field-number order, and
 * computeSerializedSize counts exactly the bytes writeTo produces. Messages nest: KeywordList
 * holds Keywords; Keywords holds Record (which holds Datum), Event and Measurement; Measurement
 * holds two PackedLongs. Each lazily built emptyArray cache is created under the one shared
 * InternalNano.LAZY_INIT_LOCK.
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.WireFormatNano;
import com.google.android.gms.if_.InternalNano;

/**
 * The interface works only as a namespace. Members of an interface are implicitly public and
 * static, so each nested class is a top-level-like type that callers reach as MessageTypes.Datum,
 * MessageTypes.Event and so on.
 */
public interface MessageTypes {
    /**
     * Five optional scalar fields numbered 1 to 5. A null field counts as absent: writeTo skips
     * it, computeSerializedSize adds nothing for it, and equals matches it only against another
     * null. Record keeps a repeated list of these in its field 1.
     */
    final class Datum extends EventSerializer {
        /**
         * Holds the single zero-length Datum array that emptyArray hands out. Record.clear stores
         * it in Record.data, so an empty Record has a non-null, zero-length data list.
         */
        private static volatile Datum[] emptyCache;

        public String name;
        public String text;
        public Long timestamp;
        /**
         * Field 4 travels as a fixed 32-bit value (wire type 5), so when present it always takes
         * one tag byte plus four data bytes, whatever the number.
         */
        public Float ratio;
        /**
         * Field 5 travels as a fixed 64-bit value (wire type 1), so when present it always takes
         * one tag byte plus eight data bytes.
         */
        public Double scale;

        /**
         * clear sets every field to null, so a fresh Datum has no fields present and writes
         * nothing of its own.
         */
        public Datum() {
            clear();
        }

        public static Datum[] emptyArray() {
            // This is double-checked locking. The volatile field makes the array visible to other
            // threads once it is published, and the lock ensures only one array is created. The
            // lock is InternalNano.LAZY_INIT_LOCK, which the other message types share.
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new Datum[0];
                    }
                }
            }
            return emptyCache;
        }

        /**
         * Reads tags in a loop and assigns each known field as it arrives. If a field appears
         * twice, the last value wins. Fields missing from the input keep whatever they already
         * held, so calling this on a used instance merges the new data into it instead of
         * replacing it. Call clear first if old values must not survive.
         */
        public Datum mergeFrom(final CodedInputReader input) {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    // A zero tag marks the end of this message's input, so parsing stops and the
                    // object is returned as filled so far.
                    case 0:
                        return this;
                    // A tag is the field number shifted left three bits, plus the wire type. So 10
                    // is field 1, type 2 (length-delimited); 18 is field 2, type 2; 24 is field 3,
                    // type 0 (varint); 37 is field 4, type 5 (fixed32); and 41 is field 5, type 1
                    // (fixed64).
                    case 10:
                        name = input.readString();
                        continue;
                    case 18:
                        text = input.readString();
                        continue;
                    case 24:
                        timestamp = input.readInt64();
                        continue;
                    case 37:
                        ratio = input.readFloat();
                        continue;
                    case 41:
                        scale = input.readDouble();
                        continue;
                }
                // Any tag not listed above goes to parseUnknownField. A true result means it was
                // dealt with and the loop reads the next tag. False ends parsing and returns what
                // has been read.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Writes each non-null field under the same number that mergeFrom decodes from tags 10
         * through 41. A write followed by a read into a cleared Datum therefore restores the same
         * values.
         */
        @Override
        public void writeTo(final CodedOutputWriter output) throws CodedOutputWriter.ProtoException {
            if (name != null) {
                output.writeString(1, name);
            }
            if (text != null) {
                output.writeString(2, text);
            }
            if (timestamp != null) {
                output.writeInt64(3, timestamp);
            }
            if (ratio != null) {
                output.writeFloat(4, ratio);
            }
            if (scale != null) {
                output.writeDouble(5, scale);
            }
            // The base class output is appended after this message's own fields.
            // computeSerializedSize likewise starts from the base class count, so the predicted
            // size and the written bytes cover the same parts.
            super.writeTo(output);
        }

        /**
         * Compares field by field: two nulls match, and null never matches a value. Float and
         * Double compare through their equals methods, so two NaN values count as equal while 0.0
         * and -0.0 do not.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this)
                return true;
            if (!(o instanceof Datum))
                return false;

            final Datum other = (Datum)o;
            if (name == null) {
                if (other.name != null) {
                    return false;
                }
            } else if (!name.equals(other.name)) {
                return false;
            }
            if (text == null) {
                if (other.text != null) {
                    return false;
                }
            } else if (!text.equals(other.text)) {
                return false;
            }
            if (timestamp == null) {
                if (other.timestamp != null) {
                    return false;
                }
            } else if (!timestamp.equals(other.timestamp)) {
                return false;
            }
            if (ratio == null) {
                if (other.ratio != null) {
                    return false;
                }
            } else if (!ratio.equals(other.ratio)) {
                return false;
            }
            if (scale == null) {
                if (other.scale != null)
                    return false;
            } else if (!scale.equals(other.scale)) {
                return false;
            }
            return true;
        }

        /**
         * Starts from 527 plus the hash of the class name, so messages of different classes whose
         * fields hash alike still tend to differ. Each field is then folded in with multiplier 31,
         * with null counting as 0. The fields hashed are exactly those equals compares, so equal
         * objects get equal hashes.
         */
        @Override
        public int hashCode() {
            int result = 527 + getClass().getName().hashCode();

            result = 31 * result + (name == null ? 0 : name.hashCode());
            result = 31 * result + (text == null ? 0 : text.hashCode());
            result = 31 * result + (timestamp == null ? 0 : timestamp.hashCode());
            result = 31 * result + (ratio == null ? 0 : ratio.hashCode());
            result = 31 * result + (scale == null ? 0 : scale.hashCode());
            return result;
        }

        /**
         * Returns the object to the state a new Datum has and returns this, so calls can be
         * chained. cachedSize goes back to -1, the same value the constructor leaves through this
         * method.
         */
        public Datum clear() {
            name = null;
            text = null;
            timestamp = null;
            ratio = null;
            scale = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Must follow writeTo step for step: the same null checks, field numbers and encodings.
         * For example, name "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all; ratio
         * costs 5 bytes; scale costs 9.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (name != null) {
                size += CodedOutputWriter.computeStringSize(1, name);
            }
            if (text != null) {
                size += CodedOutputWriter.computeStringSize(2, text);
            }
            if (timestamp != null) {
                size += CodedOutputWriter.computeInt64Size(3, timestamp);
            }
            if (ratio != null) {
                size += CodedOutputWriter.computeFloatSize(4, ratio);
            }
            if (scale != null) {
                size += CodedOutputWriter.computeDoubleSize(5, scale);
            }
            return size;
        }

        /**
         * Lets code that holds only an EventSerializer parse into this object. It merges rather
         * than replaces, exactly like mergeFrom.
         */
        @Override
        public EventSerializer readFrom(final CodedInputReader input) {
            return mergeFrom(input);
        }
    }

    /**
     * Six optional scalar fields numbered 1 to 6, handled like Datum but starting with an int64
     * id. Keywords holds a repeated list of these in its field 3.
     */
    final class Event extends EventSerializer {
        /**
         * Shared zero-length Event array. Keywords.clear stores it in byteBlocks, so an empty
         * Keywords never holds a null byteBlocks.
         */
        private static volatile Event[] emptyCache;

        public Long id;
        public String title;
        public String description;
        public Long start;
        public Float weight;
        public Double score;

        public Event() {
            clear();
        }

        /**
         * Uses the same double-checked lazy creation as Datum.emptyArray, under the same shared
         * lock. After the first call, every caller gets the identical array instance.
         */
        public static Event[] emptyArray() {
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new Event[0];
                    }
                }
            }
            return emptyCache;
        }

        /**
         * Tag 8 is field 1 as a varint, 18 and 26 are fields 2 and 3 length-delimited, 32 is field
         * 4 as a varint, 45 is field 5 as fixed32 and 49 is field 6 as fixed64. Any other tag goes
         * to parseUnknownField, which decides whether the loop continues.
         */
        public Event mergeFrom(final CodedInputReader input) {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        id = input.readInt64();
                        continue;
                    case 18:
                        title = input.readString();
                        continue;
                    case 26:
                        description = input.readString();
                        continue;
                    case 32:
                        start = input.readInt64();
                        continue;
                    // weight and score are read as fixed-width values, matching writeFloat and
                    // writeDouble in writeTo. Their byte count is constant rather than depending
                    // on the value.
                    case 45:
                        weight = input.readFloat();
                        continue;
                    case 49:
                        score = input.readDouble();
                        continue;
                }
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Writes present fields in ascending field-number order, using the numbers mergeFrom
         * decodes. A field left null is simply missing from the output, so it reads back as null.
         */
        @Override
        public void writeTo(final CodedOutputWriter output) throws CodedOutputWriter.ProtoException {
            if (id != null) {
                output.writeInt64(1, id);
            }
            if (title != null) {
                output.writeString(2, title);
            }
            if (description != null) {
                output.writeString(3, description);
            }
            if (start != null) {
                output.writeInt64(4, start);
            }
            if (weight != null) {
                output.writeFloat(5, weight);
            }
            if (score != null) {
                output.writeDouble(6, score);
            }
            // The base class output follows the fields here, matching the base count that
            // computeSerializedSize starts from.
            super.writeTo(output);
        }

        /**
         * Uses the same null-aware comparison as Datum.equals, over all six fields. A boxed Long
         * compares by value, so two separately parsed ids with the same number are equal.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this)
                return true;
            if (!(o instanceof Event))
                return false;

            final Event other = (Event)o;
            if (id == null) {
                if (other.id != null) {
                    return false;
                }
            } else if (!id.equals(other.id)) {
                return false;
            }
            if (title == null) {
                if (other.title != null) {
                    return false;
                }
            } else if (!title.equals(other.title)) {
                return false;
            }
            if (description == null) {
                if (other.description != null) {
                    return false;
                }
            } else if (!description.equals(other.description)) {
                return false;
            }
            if (start == null) {
                if (other.start != null) {
                    return false;
                }
            } else if (!start.equals(other.start)) {
                return false;
            }
            if (weight == null) {
                if (other.weight != null) {
                    return false;
                }
            } else if (!weight.equals(other.weight)) {
                return false;
            }
            if (score == null) {
                if (other.score != null)
                    return false;
            } else if (!score.equals(other.score)) {
                return false;
            }
            return true;
        }

        /**
         * Folds in the same six fields that equals compares, starting from the class-name seed, so
         * hashes stay consistent with equals.
         */
        @Override
        public int hashCode() {
            int result = 527 + getClass().getName().hashCode();

            result = 31 * result + (id == null ? 0 : id.hashCode());
            result = 31 * result + (title == null ? 0 : title.hashCode());
            result = 31 * result + (description == null ? 0 : description.hashCode());
            result = 31 * result + (start == null ? 0 : start.hashCode());
            result = 31 * result + (weight == null ? 0 : weight.hashCode());
            result = 31 * result + (score == null ? 0 : score.hashCode());
            return result;
        }

        /**
         * Nulls all six fields. The assignments run in a different order from the declarations,
         * which has no effect because none of them reads another field.
         */
        public Event clear() {
            id = null;
            description = null;
            title = null;
            start = null;
            weight = null;
            score = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Adds the same bytes writeTo emits. For example, an id of 1 costs 1 tag byte plus 1
         * varint byte, 2 in all, while an id of -1 needs a 10-byte varint and so costs 11.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != null) {
                size += CodedOutputWriter.computeInt64Size(1, id);
            }
            if (title != null) {
                size += CodedOutputWriter.computeStringSize(2, title);
            }
            if (description != null) {
                size += CodedOutputWriter.computeStringSize(3, description);
            }
            // start is an int64 varint, so its size depends on the value, unlike weight and score,
            // which are fixed width.
            if (start != null) {
                size += CodedOutputWriter.computeInt64Size(4, start);
            }
            if (weight != null) {
                size += CodedOutputWriter.computeFloatSize(5, weight);
            }
            if (score != null) {
                size += CodedOutputWriter.computeDoubleSize(6, score);
            }
            return size;
        }

        /**
         * Gives base-class callers a way to parse into this Event. Like mergeFrom, it keeps fields
         * the input does not mention.
         */
        @Override
        public EventSerializer readFrom(final CodedInputReader input) {
            return mergeFrom(input);
        }
    }

    /**
     * Holds an int32 id, three repeated nested-message fields (Record at number 2, Event at 3 and
     * Measurement at 29) and many optional scalars numbered 4 to 35. Numbers 15 and 27 are not
     * used. KeywordList holds a repeated list of these.
     */
    final class Keywords extends EventSerializer {
        /**
         * Shared zero-length Keywords array. KeywordList.clear stores it in its keywords field.
         */
        private static volatile Keywords[] EMPTY;

        public Integer id;
        /**
         * Repeated field 2. clear points it at the shared empty Record array instead of null, and
         * each run of field-2 entries that mergeFrom reads is appended after the existing
         * elements.
         */
        public Record[] ifBlocks;
        /**
         * Repeated field 3, holding nested Event messages. It is reset and appended to in the same
         * way as ifBlocks.
         */
        public Event[] byteBlocks;
        public Long intValue;
        public Long newValue;
        public Long tryValue;
        public Long caseValue;
        public String charValue;
        public String elseValue;
        public String gotoValue;
        public String longValue;
        public Integer thisValue;
        public String voidValue;
        public String breakValue;
        public String catchValue;
        public Long classValue;
        public Long constValue;
        public String finalValue;
        public Boolean floatValue;
        public String shortValue;
        public Long superValue;
        public Integer throwValue;
        public String whileValue;
        public String doubleValue;
        public Long byteValue;
        public Boolean importValue;
        /**
         * Repeated field 29, holding nested Measurement messages. It is reset by clear and grown
         * by mergeFrom like the other two repeated fields.
         */
        public Measurement[] nativeValues;
        public String publicValue;
        public Integer returnValue;
        public Integer staticValue;
        public Integer switchValue;
        public String throwsValue;
        public Long booleanValue;

        /**
         * The constructor runs clear, so the three repeated fields start as the shared empty
         * arrays and every scalar starts as null.
         */
        public Keywords() {
            clear();
        }

        public static Keywords[] emptyArray() {
            if (EMPTY == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (EMPTY == null) {
                        EMPTY = new Keywords[0];
                    }
                }
            }
            return EMPTY;
        }

        /**
         * Scalar fields are overwritten each time their tag appears. The three repeated message
         * fields grow instead: each run of consecutive entries is appended after the elements
         * already held.
         */
        public Keywords mergeFrom(final CodedInputReader input) {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        id = input.readInt32();
                        continue;
                    // Field 2 entries. The array is rebuilt with the old elements first, then one
                    // new Record per entry in the run. For example, with 2 Records held and a run
                    // of 3, the new array has 5 slots: slots 0 and 1 are copied and slots 2 to 4
                    // are parsed in order.
                    case 18: {
                        final int ifBlocksSize = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // idx is the count of elements already held, so new elements start right
                        // after them. A null field is treated like an empty one, so appending
                        // works even when clear was not run.
                        final int idx = (ifBlocks == null) ? 0 : ifBlocks.length;
                        final MessageTypes.Record[] ifBlocksNew = new MessageTypes.Record[ifBlocksSize + idx];
                        if (idx != 0) {
                            System.arraycopy(ifBlocks, 0, ifBlocksNew, 0, idx);
                        }
                        // Between elements, the next tag is read and discarded, since the count
                        // says it repeats this field. The last element is read without a following
                        // readTag, so the tag after the run is left for the outer loop.
                        for (int i = idx; i < ifBlocksNew.length - 1; ++i) {
                            ifBlocksNew[i] = new MessageTypes.Record();
                            // input.mergeFrom parses one length-delimited nested message into the
                            // fresh Record just placed in the slot.
                            input.mergeFrom(ifBlocksNew[i]);
                            input.readTag();
                        }
                        ifBlocksNew[ifBlocksNew.length - 1] = new MessageTypes.Record();
                        input.mergeFrom(ifBlocksNew[ifBlocksNew.length - 1]);
                        // The field is switched to the longer array only after all new slots have
                        // been filled, so the field points at it only once every element is in
                        // place.
                        ifBlocks = ifBlocksNew;
                        continue;
                    }
                    // Field 3 entries, appended to byteBlocks as Event objects with the same
                    // count, copy and read steps as field 2.
                    case 26: {
                        final int byteBlocksSize = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        final int idx = (byteBlocks == null) ? 0 : byteBlocks.length;
                        final MessageTypes.Event[] byteBlocksNew = new MessageTypes.Event[byteBlocksSize + idx];
                        if (idx != 0) {
                            System.arraycopy(byteBlocks, 0, byteBlocksNew, 0, idx);
                        }
                        for (int i = idx; i < byteBlocksNew.length - 1; ++i) {
                            byteBlocksNew[i] = new MessageTypes.Event();
                            input.mergeFrom(byteBlocksNew[i]);
                            input.readTag();
                        }
                        byteBlocksNew[byteBlocksNew.length - 1] = new MessageTypes.Event();
                        input.mergeFrom(byteBlocksNew[byteBlocksNew.length - 1]);
                        byteBlocks = byteBlocksNew;
                        continue;
                    }
                    // The remaining cases are scalar fields. The field number is tag >> 3 and the
                    // wire type is tag & 7; for example, 32 is field 4 as a varint and 66 is field
                    // 8 length-delimited.
                    case 32:
                        intValue = input.readInt64();
                        continue;
                    case 40:
                        newValue = input.readInt64();
                        continue;
                    case 48:
                        tryValue = input.readInt64();
                        continue;
                    case 56:
                        caseValue = input.readInt64();
                        continue;
                    case 66:
                        charValue = input.readString();
                        continue;
                    case 74:
                        elseValue = input.readString();
                        continue;
                    case 82:
                        gotoValue = input.readString();
                        continue;
                    case 90:
                        longValue = input.readString();
                        continue;
                    case 96:
                        thisValue = input.readInt32();
                        continue;
                    case 106:
                        voidValue = input.readString();
                        continue;
                    case 114:
                        breakValue = input.readString();
                        continue;
                    // Tag 130 is field 16, length-delimited. Field 15 has no case, so tags 120 and
                    // 122 reach parseUnknownField. Tags of 128 and above, meaning fields 16 and
                    // higher, take two bytes on the wire.
                    case 130:
                        catchValue = input.readString();
                        continue;
                    case 136:
                        classValue = input.readInt64();
                        continue;
                    case 144:
                        constValue = input.readInt64();
                        continue;
                    case 154:
                        finalValue = input.readString();
                        continue;
                    case 160:
                        floatValue = input.readBool();
                        continue;
                    case 170:
                        shortValue = input.readString();
                        continue;
                    case 176:
                        superValue = input.readInt64();
                        continue;
                    case 184:
                        throwValue = input.readInt32();
                        continue;
                    case 194:
                        whileValue = input.readString();
                        continue;
                    case 202:
                        doubleValue = input.readString();
                        continue;
                    case 208:
                        byteValue = input.readInt64();
                        continue;
                    // Tag 224 is field 28 as a varint. Field 27 has no case, so its tags go to
                    // parseUnknownField.
                    case 224:
                        importValue = input.readBool();
                        continue;
                    // Field 29 entries, appended to nativeValues as Measurement objects in the
                    // same way as fields 2 and 3.
                    case 234: {
                        final int nativeValuesSize = WireFormatNano.getRepeatedFieldArrayLength(input, 234);
                        final int idx = (nativeValues == null) ? 0 : nativeValues.length;
                        final MessageTypes.Measurement[] nativeValuesNew = new MessageTypes.Measurement[nativeValuesSize + idx];
                        if (idx != 0) {
                            System.arraycopy(nativeValues, 0, nativeValuesNew, 0, idx);
                        }
                        for (int i = idx; i < nativeValuesNew.length - 1; ++i) {
                            nativeValuesNew[i] = new MessageTypes.Measurement();
                            input.mergeFrom(nativeValuesNew[i]);
                            input.readTag();
                        }
                        nativeValuesNew[nativeValuesNew.length - 1] = new MessageTypes.Measurement();
                        input.mergeFrom(nativeValuesNew[nativeValuesNew.length - 1]);
                        nativeValues = nativeValuesNew;
                        continue;
                    }
                    case 242:
                        publicValue = input.readString();
                        continue;
                    case 248:
                        returnValue = input.readInt32();
                        continue;
                    // Tag 256 is field 32 as a varint, and tags 264, 274 and 280 are fields 33, 34
                    // and 35.
                    case 256:
                        staticValue = input.readInt32();
                        continue;
                    case 264:
                        switchValue = input.readInt32();
                        continue;
                    case 274:
                        throwsValue = input.readString();
                        continue;
                    case 280:
                        booleanValue = input.readInt64();
                        continue;
                }
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Writes present fields in ascending field-number order. Each element of a repeated field
         * becomes its own length-delimited entry under that field's number. Null elements are
         * skipped, so they do not come back after a write and read.
         */
        @Override
        public void writeTo(final CodedOutputWriter output) throws CodedOutputWriter.ProtoException {
            if (id != null) {
                output.writeInt32(1, id);
            }
            // An empty array writes nothing, exactly like null. Both read back as the array
            // mergeFrom appends into.
            if (ifBlocks != null && ifBlocks.length > 0) {
                for (int i = 0; i < ifBlocks.length; ++i) {
                    final MessageTypes.Record element = ifBlocks[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (byteBlocks != null && byteBlocks.length > 0) {
                for (int i = 0; i < byteBlocks.length; ++i) {
                    final MessageTypes.Event element = byteBlocks[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (intValue != null) {
                output.writeInt64(4, intValue);
            }
            if (newValue != null) {
                output.writeInt64(5, newValue);
            }
            if (tryValue != null) {
                output.writeInt64(6, tryValue);
            }
            if (caseValue != null) {
                output.writeInt64(7, caseValue);
            }
            if (charValue != null) {
                output.writeString(8, charValue);
            }
            if (elseValue != null) {
                output.writeString(9, elseValue);
            }
            if (gotoValue != null) {
                output.writeString(10, gotoValue);
            }
            if (longValue != null) {
                output.writeString(11, longValue);
            }
            if (thisValue != null) {
                output.writeInt32(12, thisValue);
            }
            if (voidValue != null) {
                output.writeString(13, voidValue);
            }
            if (breakValue != null) {
                output.writeString(14, breakValue);
            }
            // The numbering jumps from 14 to 16 here and from 26 to 28 below, matching the tags
            // mergeFrom recognises.
            if (catchValue != null) {
                output.writeString(16, catchValue);
            }
            if (classValue != null) {
                output.writeInt64(17, classValue);
            }
            if (constValue != null) {
                output.writeInt64(18, constValue);
            }
            if (finalValue != null) {
                output.writeString(19, finalValue);
            }
            if (floatValue != null) {
                output.writeBool(20, floatValue);
            }
            if (shortValue != null) {
                output.writeString(21, shortValue);
            }
            if (superValue != null) {
                output.writeInt64(22, superValue);
            }
            if (throwValue != null) {
                output.writeInt32(23, throwValue);
            }
            if (whileValue != null) {
                output.writeString(24, whileValue);
            }
            if (doubleValue != null) {
                output.writeString(25, doubleValue);
            }
            if (byteValue != null) {
                output.writeInt64(26, byteValue);
            }
            if (importValue != null) {
                output.writeBool(28, importValue);
            }
            // nativeValues entries go out under field 29 after field 28 and before field 30,
            // keeping the output in number order.
            if (nativeValues != null && nativeValues.length > 0) {
                for (int i = 0; i < nativeValues.length; ++i) {
                    final MessageTypes.Measurement element2 = nativeValues[i];
                    if (element2 != null) {
                        output.writeMessage(29, element2);
                    }
                }
            }
            if (publicValue != null) {
                output.writeString(30, publicValue);
            }
            if (returnValue != null) {
                output.writeInt32(31, returnValue);
            }
            if (staticValue != null) {
                output.writeInt32(32, staticValue);
            }
            if (switchValue != null) {
                output.writeInt32(33, switchValue);
            }
            if (throwsValue != null) {
                output.writeString(34, throwsValue);
            }
            if (booleanValue != null) {
                output.writeInt64(35, booleanValue);
            }
            super.writeTo(output);
        }

        /**
         * Compares every field. The three repeated fields go through InternalNano.equals on the
         * arrays; scalars use the null-aware pattern, where two nulls match and null never matches
         * a value.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Keywords)) {
                return false;
            }
            final Keywords other = (Keywords)o;
            if (id == null) {
                if (other.id != null) {
                    return false;
                }
            } else if (!id.equals(other.id)) {
                return false;
            }
            // Array fields are compared through InternalNano.equals rather than by reference, so
            // two separately parsed lists with matching elements compare on their elements.
            if (!InternalNano.equals(ifBlocks, other.ifBlocks)) {
                return false;
            }
            if (!InternalNano.equals(byteBlocks, other.byteBlocks)) {
                return false;
            }
            if (intValue == null) {
                if (other.intValue != null) {
                    return false;
                }
            } else if (!intValue.equals(other.intValue)) {
                return false;
            }
            if (newValue == null) {
                if (other.newValue != null) {
                    return false;
                }
            } else if (!newValue.equals(other.newValue)) {
                return false;
            }
            if (tryValue == null) {
                if (other.tryValue != null) {
                    return false;
                }
            } else if (!tryValue.equals(other.tryValue)) {
                return false;
            }
            if (byteValue == null) {
                if (other.byteValue != null) {
                    return false;
                }
            } else if (!byteValue.equals(other.byteValue)) {
                return false;
            }
            if (caseValue == null) {
                if (other.caseValue != null) {
                    return false;
                }
            } else if (!caseValue.equals(other.caseValue)) {
                return false;
            }
            if (charValue == null) {
                if (other.charValue != null) {
                    return false;
                }
            } else if (!charValue.equals(other.charValue)) {
                return false;
            }
            if (elseValue == null) {
                if (other.elseValue != null) {
                    return false;
                }
            } else if (!elseValue.equals(other.elseValue)) {
                return false;
            }
            if (gotoValue == null) {
                if (other.gotoValue != null) {
                    return false;
                }
            } else if (!gotoValue.equals(other.gotoValue)) {
                return false;
            }
            if (longValue == null) {
                if (other.longValue != null) {
                    return false;
                }
            } else if (!longValue.equals(other.longValue)) {
                return false;
            }
            if (thisValue == null) {
                if (other.thisValue != null) {
                    return false;
                }
            } else if (!thisValue.equals(other.thisValue)) {
                return false;
            }
            if (voidValue == null) {
                if (other.voidValue != null) {
                    return false;
                }
            } else if (!voidValue.equals(other.voidValue)) {
                return false;
            }
            if (breakValue == null) {
                if (other.breakValue != null) {
                    return false;
                }
            } else if (!breakValue.equals(other.breakValue)) {
                return false;
            }
            if (catchValue == null) {
                if (other.catchValue != null) {
                    return false;
                }
            } else if (!catchValue.equals(other.catchValue)) {
                return false;
            }
            if (classValue == null) {
                if (other.classValue != null) {
                    return false;
                }
            } else if (!classValue.equals(other.classValue)) {
                return false;
            }
            if (constValue == null) {
                if (other.constValue != null) {
                    return false;
                }
            } else if (!constValue.equals(other.constValue)) {
                return false;
            }
            if (finalValue == null) {
                if (other.finalValue != null) {
                    return false;
                }
            } else if (!finalValue.equals(other.finalValue)) {
                return false;
            }
            if (floatValue == null) {
                if (other.floatValue != null) {
                    return false;
                }
            } else if (!floatValue.equals(other.floatValue)) {
                return false;
            }
            if (shortValue == null) {
                if (other.shortValue != null) {
                    return false;
                }
            } else if (!shortValue.equals(other.shortValue)) {
                return false;
            }
            if (superValue == null) {
                if (other.superValue != null) {
                    return false;
                }
            } else if (!superValue.equals(other.superValue)) {
                return false;
            }
            if (throwValue == null) {
                if (other.throwValue != null) {
                    return false;
                }
            } else if (!throwValue.equals(other.throwValue)) {
                return false;
            }
            if (whileValue == null) {
                if (other.whileValue != null) {
                    return false;
                }
            } else if (!whileValue.equals(other.whileValue)) {
                return false;
            }
            if (doubleValue == null) {
                if (other.doubleValue != null) {
                    return false;
                }
            } else if (!doubleValue.equals(other.doubleValue)) {
                return false;
            }
            if (importValue == null) {
                if (other.importValue != null) {
                    return false;
                }
            } else if (!importValue.equals(other.importValue)) {
                return false;
            }
            if (!InternalNano.equals(nativeValues, other.nativeValues)) {
                return false;
            }
            if (publicValue == null) {
                if (other.publicValue != null) {
                    return false;
                }
            } else if (!publicValue.equals(other.publicValue)) {
                return false;
            }
            if (returnValue == null) {
                if (other.returnValue != null) {
                    return false;
                }
            } else if (!returnValue.equals(other.returnValue)) {
                return false;
            }
            if (staticValue == null) {
                if (other.staticValue != null) {
                    return false;
                }
            } else if (!staticValue.equals(other.staticValue)) {
                return false;
            }
            if (switchValue == null) {
                if (other.switchValue != null) {
                    return false;
                }
            } else if (!switchValue.equals(other.switchValue)) {
                return false;
            }
            if (throwsValue == null) {
                if (other.throwsValue != null) {
                    return false;
                }
            } else if (!throwsValue.equals(other.throwsValue)) {
                return false;
            }
            if (booleanValue == null) {
                if (other.booleanValue != null) {
                    return false;
                }
            } else if (!booleanValue.equals(other.booleanValue)) {
                return false;
            }
            return true;
        }

        /**
         * Folds in the same fields equals compares, with InternalNano.hashCode for the arrays,
         * starting from the class-name seed. Adding a field means adding it to equals, hashCode,
         * clear, mergeFrom, writeTo and computeSerializedSize alike.
         */
        @Override
        public int hashCode() {
            int result = 527 + getClass().getName().hashCode();
            result = 31 * result + ((id == null) ? 0 : id.hashCode());
            result = 31 * result + InternalNano.hashCode(ifBlocks);
            result = 31 * result + InternalNano.hashCode(byteBlocks);
            result = 31 * result + ((intValue == null) ? 0 : intValue.hashCode());
            result = 31 * result + ((newValue == null) ? 0 : newValue.hashCode());
            result = 31 * result + ((tryValue == null) ? 0 : tryValue.hashCode());
            result = 31 * result + ((byteValue == null) ? 0 : byteValue.hashCode());
            result = 31 * result + ((caseValue == null) ? 0 : caseValue.hashCode());
            result = 31 * result + ((charValue == null) ? 0 : charValue.hashCode());
            result = 31 * result + ((elseValue == null) ? 0 : elseValue.hashCode());
            result = 31 * result + ((gotoValue == null) ? 0 : gotoValue.hashCode());
            result = 31 * result + ((longValue == null) ? 0 : longValue.hashCode());
            result = 31 * result + ((thisValue == null) ? 0 : thisValue.hashCode());
            result = 31 * result + ((voidValue == null) ? 0 : voidValue.hashCode());
            result = 31 * result + ((breakValue == null) ? 0 : breakValue.hashCode());
            result = 31 * result + ((catchValue == null) ? 0 : catchValue.hashCode());
            result = 31 * result + ((classValue == null) ? 0 : classValue.hashCode());
            result = 31 * result + ((constValue == null) ? 0 : constValue.hashCode());
            result = 31 * result + ((finalValue == null) ? 0 : finalValue.hashCode());
            result = 31 * result + ((floatValue == null) ? 0 : floatValue.hashCode());
            result = 31 * result + ((shortValue == null) ? 0 : shortValue.hashCode());
            result = 31 * result + ((superValue == null) ? 0 : superValue.hashCode());
            result = 31 * result + ((throwValue == null) ? 0 : throwValue.hashCode());
            result = 31 * result + ((whileValue == null) ? 0 : whileValue.hashCode());
            result = 31 * result + ((doubleValue == null) ? 0 : doubleValue.hashCode());
            result = 31 * result + ((importValue == null) ? 0 : importValue.hashCode());
            result = 31 * result + InternalNano.hashCode(nativeValues);
            result = 31 * result + ((publicValue == null) ? 0 : publicValue.hashCode());
            result = 31 * result + ((returnValue == null) ? 0 : returnValue.hashCode());
            result = 31 * result + ((staticValue == null) ? 0 : staticValue.hashCode());
            result = 31 * result + ((switchValue == null) ? 0 : switchValue.hashCode());
            result = 31 * result + ((throwsValue == null) ? 0 : throwsValue.hashCode());
            result = 31 * result + ((booleanValue == null) ? 0 : booleanValue.hashCode());
            return result;
        }

        /**
         * Scalars go to null, but the three repeated fields go to the shared zero-length arrays.
         * After clear they are non-null, and mergeFrom's append starts from length 0.
         */
        public Keywords clear() {
            id = null;
            // A zero-length array has no slots, so sharing one instance among all cleared messages
            // leaves nothing to change through it.
            ifBlocks = MessageTypes.Record.emptyArray();
            byteBlocks = MessageTypes.Event.emptyArray();
            intValue = null;
            newValue = null;
            tryValue = null;
            byteValue = null;
            caseValue = null;
            charValue = null;
            elseValue = null;
            gotoValue = null;
            longValue = null;
            thisValue = null;
            voidValue = null;
            breakValue = null;
            catchValue = null;
            classValue = null;
            constValue = null;
            finalValue = null;
            floatValue = null;
            shortValue = null;
            superValue = null;
            throwValue = null;
            whileValue = null;
            doubleValue = null;
            importValue = null;
            nativeValues = MessageTypes.Measurement.emptyArray();
            publicValue = null;
            returnValue = null;
            staticValue = null;
            switchValue = null;
            throwsValue = null;
            booleanValue = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Uses the same order, conditions and field numbers as writeTo. Each non-null repeated
         * element adds a full computeMessageSize for its entry. A field numbered 16 or higher pays
         * two tag bytes: for example, catchValue "x" costs 2 + 1 + 1 = 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != null) {
                size += CodedOutputWriter.computeInt32Size(1, id);
            }
            // Null elements are skipped here just as writeTo skips them, so the count stays equal
            // to the written length.
            if (ifBlocks != null && ifBlocks.length > 0) {
                for (int i = 0; i < ifBlocks.length; ++i) {
                    final MessageTypes.Record element = ifBlocks[i];
                    if (element != null) {
                        size += CodedOutputWriter.computeMessageSize(2, element);
                    }
                }
            }
            if (byteBlocks != null && byteBlocks.length > 0) {
                for (int i = 0; i < byteBlocks.length; ++i) {
                    final MessageTypes.Event element = byteBlocks[i];
                    if (element != null) {
                        size += CodedOutputWriter.computeMessageSize(3, element);
                    }
                }
            }
            if (intValue != null) {
                size += CodedOutputWriter.computeInt64Size(4, intValue);
            }
            if (newValue != null) {
                size += CodedOutputWriter.computeInt64Size(5, newValue);
            }
            if (tryValue != null) {
                size += CodedOutputWriter.computeInt64Size(6, tryValue);
            }
            if (caseValue != null) {
                size += CodedOutputWriter.computeInt64Size(7, caseValue);
            }
            if (charValue != null) {
                size += CodedOutputWriter.computeStringSize(8, charValue);
            }
            if (elseValue != null) {
                size += CodedOutputWriter.computeStringSize(9, elseValue);
            }
            if (gotoValue != null) {
                size += CodedOutputWriter.computeStringSize(10, gotoValue);
            }
            if (longValue != null) {
                size += CodedOutputWriter.computeStringSize(11, longValue);
            }
            if (thisValue != null) {
                size += CodedOutputWriter.computeInt32Size(12, thisValue);
            }
            if (voidValue != null) {
                size += CodedOutputWriter.computeStringSize(13, voidValue);
            }
            if (breakValue != null) {
                size += CodedOutputWriter.computeStringSize(14, breakValue);
            }
            // Field 16 costs two tag bytes, unlike fields 1 to 15, which fit the tag in one byte.
            if (catchValue != null) {
                size += CodedOutputWriter.computeStringSize(16, catchValue);
            }
            if (classValue != null) {
                size += CodedOutputWriter.computeInt64Size(17, classValue);
            }
            if (constValue != null) {
                size += CodedOutputWriter.computeInt64Size(18, constValue);
            }
            if (finalValue != null) {
                size += CodedOutputWriter.computeStringSize(19, finalValue);
            }
            if (floatValue != null) {
                size += CodedOutputWriter.computeBoolSize(20, floatValue);
            }
            if (shortValue != null) {
                size += CodedOutputWriter.computeStringSize(21, shortValue);
            }
            if (superValue != null) {
                size += CodedOutputWriter.computeInt64Size(22, superValue);
            }
            if (throwValue != null) {
                size += CodedOutputWriter.computeInt32Size(23, throwValue);
            }
            if (whileValue != null) {
                size += CodedOutputWriter.computeStringSize(24, whileValue);
            }
            if (doubleValue != null) {
                size += CodedOutputWriter.computeStringSize(25, doubleValue);
            }
            if (byteValue != null) {
                size += CodedOutputWriter.computeInt64Size(26, byteValue);
            }
            if (importValue != null) {
                size += CodedOutputWriter.computeBoolSize(28, importValue);
            }
            // The loop variable is named element2 here and in writeTo, but the pattern is the same
            // as for ifBlocks and byteBlocks.
            if (nativeValues != null && nativeValues.length > 0) {
                for (int i = 0; i < nativeValues.length; ++i) {
                    final Measurement element2 = nativeValues[i];
                    if (element2 != null) {
                        size += CodedOutputWriter.computeMessageSize(29, element2);
                    }
                }
            }
            if (publicValue != null) {
                size += CodedOutputWriter.computeStringSize(30, publicValue);
            }
            if (returnValue != null) {
                size += CodedOutputWriter.computeInt32Size(31, returnValue);
            }
            if (staticValue != null) {
                size += CodedOutputWriter.computeInt32Size(32, staticValue);
            }
            if (switchValue != null) {
                size += CodedOutputWriter.computeInt32Size(33, switchValue);
            }
            if (throwsValue != null) {
                size += CodedOutputWriter.computeStringSize(34, throwsValue);
            }
            if (booleanValue != null) {
                size += CodedOutputWriter.computeInt64Size(35, booleanValue);
            }
            return size;
        }

        /**
         * Gives base-class callers a way to parse into this Keywords. Repeated fields keep their
         * existing elements and new entries are appended.
         */
        @Override
        public EventSerializer readFrom(final CodedInputReader input) {
            return mergeFrom(input);
        }
    }

    /**
     * A wrapper holding one repeated Keywords field at number 1 and no scalars. Unlike the other
     * list element types, it has no emptyArray cache of its own.
     */
    final class KeywordList extends EventSerializer {
        /**
         * Repeated field 1. It starts as the shared empty Keywords array and grows as mergeFrom
         * appends entries.
         */
        public Keywords[] keywords;

        /**
         * The explicit super() call changes nothing. The constructor then clears to the shared
         * empty array, as the other classes do.
         */
        public KeywordList() {
            super();
            clear();
        }

        /**
         * Only tag 10 (field 1, length-delimited) is recognised. Every other tag goes to
         * parseUnknownField, so all other fields in the input are either skipped or end the parse.
         */
        public KeywordList mergeFrom(final CodedInputReader input) {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Appends a run of Keywords entries after those already held, with the same
                    // count, copy, per-element read and between-element tag read as Keywords' own
                    // repeated fields.
                    case 10: {
                        final int keywordsSize = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        final int idx = (keywords == null) ? 0 : keywords.length;
                        final MessageTypes.Keywords[] keywordsNew = new MessageTypes.Keywords[keywordsSize + idx];
                        if (idx != 0) {
                            System.arraycopy(keywords, 0, keywordsNew, 0, idx);
                        }
                        for (int i = idx; i < keywordsNew.length - 1; ++i) {
                            keywordsNew[i] = new MessageTypes.Keywords();
                            input.mergeFrom(keywordsNew[i]);
                            input.readTag();
                        }
                        keywordsNew[keywordsNew.length - 1] = new MessageTypes.Keywords();
                        input.mergeFrom(keywordsNew[keywordsNew.length - 1]);
                        keywords = keywordsNew;
                        continue;
                    }
                }
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Writes one field-1 entry per non-null Keywords element, each as a nested
         * length-delimited message, then the base class output.
         */
        @Override
        public void writeTo(final CodedOutputWriter output) throws CodedOutputWriter.ProtoException {
            if (keywords != null && keywords.length > 0) {
                for (int i = 0; i < keywords.length; ++i) {
                    final com.google.android.gms.adwebview.MessageTypes.Keywords element = keywords[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Two lists are equal when their keywords arrays compare equal through
         * InternalNano.equals. No base-class state enters the comparison.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof KeywordList)) {
                return false;
            }
            final KeywordList other = (KeywordList)o;
            return InternalNano.equals(keywords, other.keywords);
        }

        /**
         * Hashes only the keywords array on top of the class-name seed, matching equals.
         */
        @Override
        public int hashCode() {
            int result = 527 + getClass().getName().hashCode();
            result = 31 * result + InternalNano.hashCode(keywords);
            return result;
        }

        /**
         * Resets keywords to the shared zero-length array, so an empty list writes nothing of its
         * own.
         */
        public KeywordList clear() {
            keywords = com.google.android.gms.adwebview.MessageTypes.Keywords.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Sums a computeMessageSize for each non-null element under field 1, the same entries
         * writeTo writes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (keywords != null && keywords.length > 0) {
                for (int i = 0; i < keywords.length; ++i) {
                    final Keywords element = keywords[i];
                    if (element != null) {
                        size += CodedOutputWriter.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        /**
         * Gives base-class callers a way to parse into this list. Entries are appended to the
         * existing ones.
         */
        @Override
        public EventSerializer readFrom(final CodedInputReader input) {
            return mergeFrom(input);
        }
    }

    /**
     * Holds an int32 index, two optional nested PackedLongs at fields 2 and 3, and a bool flag at
     * field 4. Keywords holds a repeated list of these in field 29.
     */
    final class Measurement extends EventSerializer {
        /**
         * Shared zero-length Measurement array that Keywords.clear stores in nativeValues.
         */
        private static volatile Measurement[] emptyCache;

        public Integer index;
        /**
         * Field 2. It stays null until its tag is read; then a PackedLongs is created once and
         * reused by later field-2 entries.
         */
        public PackedLongs primary;
        public PackedLongs secondary;
        public Boolean flag;

        public Measurement() {
            clear();
        }

        public static Measurement[] emptyArray() {
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new Measurement[0];
                    }
                }
            }
            return emptyCache;
        }

        /**
         * Tags 8 and 32 are fields 1 and 4 as varints, and 18 and 26 are the nested fields 2 and
         * 3. Scalars are overwritten, while nested messages are merged into.
         */
        public Measurement mergeFrom(final CodedInputReader input) {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        index = input.readInt32();
                        continue;
                    // A nested field may appear more than once. The existing PackedLongs is
                    // reused, so later occurrences merge into it and append their longs instead of
                    // replacing the earlier ones.
                    case 18:
                        if (primary == null) {
                            primary = new PackedLongs();
                        }
                        input.mergeFrom(primary);
                        continue;
                    // Field 3 follows the same create-once-then-merge rule as field 2, into
                    // secondary.
                    case 26:
                        if (secondary == null) {
                            secondary = new PackedLongs();
                        }
                        input.mergeFrom(secondary);
                        continue;
                    case 32:
                        flag = input.readBool();
                        continue;
                }
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * writeMessage writes primary and secondary as length-delimited entries, which mergeFrom
         * reads back through input.mergeFrom.
         */
        @Override
        public void writeTo(final CodedOutputWriter output) throws CodedOutputWriter.ProtoException {
            if (index != null) {
                output.writeInt32(1, index);
            }
            if (primary != null) {
                output.writeMessage(2, primary);
            }
            if (secondary != null) {
                output.writeMessage(3, secondary);
            }
            if (flag != null) {
                output.writeBool(4, flag);
            }
            super.writeTo(output);
        }

        /**
         * Nested PackedLongs compare with their own equals, which compares the contents of both
         * long arrays. Scalars use the null-aware pattern.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Measurement)) {
                return false;
            }
            final Measurement other = (Measurement)o;
            if (index == null) {
                if (other.index != null) {
                    return false;
                }
            } else if (!index.equals(other.index)) {
                return false;
            }
            // primary and secondary compare by value, not by reference, so two separately parsed
            // measurements with the same longs are equal.
            if (primary == null) {
                if (other.primary != null) {
                    return false;
                }
            } else if (!primary.equals(other.primary)) {
                return false;
            }
            if (secondary == null) {
                if (other.secondary != null) {
                    return false;
                }
            } else if (!secondary.equals(other.secondary)) {
                return false;
            }
            if (flag == null) {
                if (other.flag != null) {
                    return false;
                }
            } else if (!flag.equals(other.flag)) {
                return false;
            }
            return true;
        }

        /**
         * Nested messages go to null rather than to new empty instances, so absent and empty are
         * different states. An empty PackedLongs is still written as an entry with a zero-length
         * body.
         */
        public Measurement clear() {
            index = null;
            primary = null;
            secondary = null;
            flag = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Combines index, the hashes of both nested PackedLongs and flag, so the result follows
         * the nested arrays' contents, just as equals does.
         */
        @Override
        public int hashCode() {
            int result = 527 + getClass().getName().hashCode();
            result = 31 * result + ((index == null) ? 0 : index.hashCode());
            result = 31 * result + ((primary == null) ? 0 : primary.hashCode());
            result = 31 * result + ((secondary == null) ? 0 : secondary.hashCode());
            result = 31 * result + ((flag == null) ? 0 : flag.hashCode());
            return result;
        }

        /**
         * Nested fields add computeMessageSize, covering the tag, the length prefix and the nested
         * body, to match writeMessage in writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (index != null) {
                size += CodedOutputWriter.computeInt32Size(1, index);
            }
            if (primary != null) {
                size += CodedOutputWriter.computeMessageSize(2, primary);
            }
            if (secondary != null) {
                size += CodedOutputWriter.computeMessageSize(3, secondary);
            }
            if (flag != null) {
                size += CodedOutputWriter.computeBoolSize(4, flag);
            }
            return size;
        }

        /**
         * Gives base-class callers a way to parse into this Measurement. Nested PackedLongs
         * already present are merged into.
         */
        @Override
        public EventSerializer readFrom(final CodedInputReader input) {
            return mergeFrom(input);
        }
    }

    /**
     * Holds two repeated 64-bit integer fields, numbers 1 and 2. mergeFrom accepts them in
     * unpacked form (one tag per value) or packed form (one length-delimited block of varints);
     * writeTo always writes the unpacked form.
     */
    final class PackedLongs extends EventSerializer {
        /**
         * Field 1 values, in arrival order across every run and block read.
         */
        public long[] values;
        /**
         * Field 2 values, read and written in parallel with values but under tag 16 or 18 on input
         * and field number 2 on output.
         */
        public long[] extraValues;

        public PackedLongs() {
            clear();
        }

        public PackedLongs clear() {
            values = WireFormatNano.EMPTY_LONG_ARRAY;
            extraValues = WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Field 1 arrives as tag 8 (unpacked) or tag 10 (packed), and field 2 as tag 16 or tag 18.
         * Both forms append to the same array, so a stream that mixes them yields the values in
         * arrival order.
         */
        public PackedLongs mergeFrom(final CodedInputReader input) {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unpacked run for field 1. As with the repeated-message cases, the count
                    // covers consecutive tag-8 values, the next tag is read and discarded between
                    // values, and the tag after the last value is left for the outer loop.
                    case 8: {
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        final int i = (values == null) ? 0 : values.length;
                        final long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(values, 0, newArray, 0, i);
                        }
                        for (int j = i; j < newArray.length - 1; ++j) {
                            // Each value is read as a raw varint into a long, the counterpart of
                            // writeUInt64 in writeTo.
                            newArray[j] = input.readRawVarint64();
                            input.readTag();
                        }
                        // The final value is stored without reading another tag, because the outer
                        // loop's readTag picks up whatever follows the run.
                        newArray[newArray.length - 1] = input.readRawVarint64();
                        values = newArray;
                        continue;
                    }
                    case 10: {
                        // packed form: count the varints inside the limit, then rewind and read them
                        final int length = input.readRawVarint32();
                        // pushLimit confines reading to the block's declared length and returns
                        // the limit in force before. That returned value is kept so popLimit can
                        // restore it once the values are stored.
                        final int pos = input.pushLimit(length);
                        final int startPos = input.getPosition();
                        int arrayLength;
                        int j;
                        // The first pass only counts values. For example, a 3-byte block holding
                        // the varints 1 (one byte) and 300 (two bytes) gives arrayLength 2.
                        for (arrayLength = 0; input.bytesUntilLimit() > 0; ++arrayLength) {
                            input.readRawVarint64();
                        }
                        // Rewinding to startPos lets the second pass read the same bytes into an
                        // array sized exactly from the count.
                        input.rewindToPosition(startPos);
                        j = ((values == null) ? 0 : values.length);
                        final long[] newArray2 = new long[j + arrayLength];
                        if (j != 0) {
                            System.arraycopy(values, 0, newArray2, 0, j);
                        }
                        // No tags separate packed values, so every new slot, including the last,
                        // is filled inside this one loop.
                        for (int i = j; i < newArray2.length; ++i) {
                            newArray2[i] = input.readRawVarint64();
                        }
                        values = newArray2;
                        // Restores the outer limit only after the block has been fully consumed,
                        // so the outer loop resumes right after the block.
                        input.popLimit(pos);
                        continue;
                    }
                    // Unpacked run for field 2, appended to extraValues in exactly the way tag 8
                    // appends to values.
                    case 16: {
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        final int i = (this.extraValues == null) ? 0 : this.extraValues.length;
                        final long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.extraValues, 0, newArray, 0, i);
                        }
                        for (int j = i; j < newArray.length - 1; ++j) {
                            newArray[j] = input.readRawVarint64();
                            input.readTag();
                        }
                        newArray[newArray.length - 1] = input.readRawVarint64();
                        this.extraValues = newArray;
                        continue;
                    }
                    case 18: {
                        // packed form of field 2
                        final int length = input.readRawVarint32();
                        // Applies the same two-pass count, rewind and read as tag 10, this time
                        // appending to extraValues.
                        final int pos = input.pushLimit(length);
                        final int startPos = input.getPosition();
                        int arrayLength;
                        int j;
                        for (arrayLength = 0; input.bytesUntilLimit() > 0; ++arrayLength) {
                            input.readRawVarint64();
                        }
                        input.rewindToPosition(startPos);
                        j = ((extraValues == null) ? 0 : extraValues.length);
                        final long[] newArray2 = new long[j + arrayLength];
                        if (j != 0) {
                            System.arraycopy(extraValues, 0, newArray2, 0, j);
                        }
                        for (int i = j; i < newArray2.length; ++i) {
                            newArray2[i] = input.readRawVarint64();
                        }
                        extraValues = newArray2;
                        input.popLimit(pos);
                        continue;
                    }
                }
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Each value is written unpacked under its own tag, 1 for values and 2 for extraValues,
         * even if it arrived packed. An empty array writes nothing.
         */
        @Override
        public void writeTo(final CodedOutputWriter output) throws CodedOutputWriter.ProtoException {
            if (values != null && values.length > 0) {
                for (int i = 0; i < values.length; ++i) {
                    // writeUInt64 writes the long as an unsigned varint. A negative value
                    // therefore takes the full ten varint bytes.
                    output.writeUInt64(1, values[i]);
                }
            }
            if (extraValues != null && extraValues.length > 0) {
                for (int i = 0; i < extraValues.length; ++i) {
                    output.writeUInt64(2, extraValues[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts each value's varint length plus one tag byte per value, matching writeTo's
         * unpacked output. For example, values {1, 300} give a data size of 1 + 2 = 3 and 2 tag
         * bytes, 5 bytes in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (values != null && values.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < values.length; ++i) {
                    dataSize += CodedOutputWriter.computeRawVarint64Size(values[i]);
                }
                size += dataSize;
                // One byte per tag is enough because field numbers 1 and 2 with wire type 0 give
                // tags 8 and 16, both below 128.
                size += 1 * values.length;
            }
            if (extraValues != null && extraValues.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < extraValues.length; ++i) {
                    dataSize += CodedOutputWriter.computeRawVarint64Size(extraValues[i]);
                }
                size += dataSize;
                size += 1 * extraValues.length;
            }
            return size;
        }

        @Override
        public EventSerializer readFrom(final CodedInputReader input) {
            return mergeFrom(input);
        }

        /**
         * Compares both long arrays through InternalNano.equals. Values read in packed form
         * produce the same array as the same values read unpacked, so the two compare alike.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PackedLongs)) {
                return false;
            }
            final PackedLongs other = (PackedLongs)o;
            if (!InternalNano.equals(values, other.values)) {
                return false;
            }
            if (!InternalNano.equals(extraValues, other.extraValues)) {
                return false;
            }
            return true;
        }

        /**
         * Folds in both arrays through InternalNano.hashCode on top of the class-name seed,
         * consistent with equals.
         */
        @Override
        public int hashCode() {
            int result = 527 + getClass().getName().hashCode();
            result = 31 * result + InternalNano.hashCode(values);
            result = 31 * result + InternalNano.hashCode(extraValues);
            return result;
        }
    }

    /**
     * Groups a repeated list of Datum (field 1) with a label, int64 start and end times, and an
     * int32 level (fields 2 to 5). Keywords holds a repeated list of Records in its field 2.
     */
    final class Record extends EventSerializer {
        private static volatile Record[] emptyCache;

        /**
         * Repeated field 1. clear sets it to Datum.emptyArray(), so it is empty rather than null
         * until mergeFrom appends Datum entries.
         */
        public Datum[] data;
        public String label;
        public Long startTime;
        public Long endTime;
        public Integer level;

        public Record() {
            clear();
        }

        /**
         * Uses the same double-checked lazy creation under the shared lock as the other emptyArray
         * methods. Keywords.clear stores the result in ifBlocks.
         */
        public static Record[] emptyArray() {
            if (emptyCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyCache == null) {
                        emptyCache = new Record[0];
                    }
                }
            }
            return emptyCache;
        }

        /**
         * Runs under tag 10 append Datum entries after any already held. Tags 18, 24, 32 and 40
         * overwrite label, startTime, endTime and level.
         */
        public Record mergeFrom(final CodedInputReader input) {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // For example, with data holding 1 Datum and a run of 2, newArray has 3 slots:
                    // slot 0 is copied, and slots 1 and 2 are parsed with one tag read between
                    // them.
                    case 10: {
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        final int i = (data == null) ? 0 : data.length;
                        final Datum[] newArray = new Datum[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(data, 0, newArray, 0, i);
                        }
                        // Each new Datum is created empty and filled by input.mergeFrom from one
                        // length-delimited entry. The readTag after it discards the tag that
                        // starts the next entry in the run.
                        for (int j = i; j < newArray.length - 1; ++j) {
                            newArray[j] = new Datum();
                            input.mergeFrom(newArray[j]);
                            input.readTag();
                        }
                        newArray[newArray.length - 1] = new Datum();
                        input.mergeFrom(newArray[newArray.length - 1]);
                        data = newArray;
                        continue;
                    }
                    // Tag 18 is field 2 length-delimited, 24 and 32 are fields 3 and 4 as varints,
                    // and 40 is field 5 as a varint.
                    case 18:
                        label = input.readString();
                        continue;
                    case 24:
                        startTime = input.readInt64();
                        continue;
                    case 32:
                        endTime = input.readInt64();
                        continue;
                    case 40:
                        level = input.readInt32();
                        continue;
                }
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Writes every non-null Datum under field 1, then the scalars in number order. Null
         * elements in data are skipped and do not come back after a read.
         */
        @Override
        public void writeTo(final CodedOutputWriter output) throws CodedOutputWriter.ProtoException {
            if (data != null && data.length > 0) {
                for (int i = 0; i < data.length; ++i) {
                    final Datum element = data[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (label != null) {
                output.writeString(2, label);
            }
            if (startTime != null) {
                output.writeInt64(3, startTime);
            }
            if (endTime != null) {
                output.writeInt64(4, endTime);
            }
            if (level != null) {
                output.writeInt32(5, level);
            }
            super.writeTo(output);
        }

        /**
         * data compares through InternalNano.equals; the scalar fields use the null-aware pattern
         * shared by the other classes.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Record)) {
                return false;
            }
            final Record other = (Record)o;
            if (!InternalNano.equals(data, other.data)) {
                return false;
            }
            if (label == null) {
                if (other.label != null) {
                    return false;
                }
            } else if (!label.equals(other.label)) {
                return false;
            }
            if (startTime == null) {
                if (other.startTime != null) {
                    return false;
                }
            } else if (!startTime.equals(other.startTime)) {
                return false;
            }
            if (endTime == null) {
                if (other.endTime != null) {
                    return false;
                }
            } else if (!endTime.equals(other.endTime)) {
                return false;
            }
            if (level == null) {
                if (other.level != null) {
                    return false;
                }
            } else if (!level.equals(other.level)) {
                return false;
            }
            return true;
        }

        /**
         * The extra spaces inside the parentheses change nothing. The same five fields that equals
         * compares are folded in with multiplier 31.
         */
        @Override
        public int hashCode() {
            int result = 527 + getClass().getName().hashCode();
            result = 31 * result + InternalNano.hashCode(data);
            result = 31 * result + (   (label == null) ? 0 : label.hashCode());
            result = 31 * result + ((startTime == null) ? 0 : startTime.hashCode());
            result = 31 * result + ((  endTime == null) ? 0 : endTime.hashCode());
            result = 31 * result + ((    level == null) ? 0 : level.hashCode());
            return result;
        }

        /**
         * data goes to the shared empty Datum array and the scalars to null. The assignment order
         * differs from the declarations, but none depends on another.
         */
        public Record clear() {
            data = MessageTypes.Datum.emptyArray();
            startTime = null;
            label = null;
            endTime = null;
            level = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Must match writeTo. For example, label "abc" costs 1 tag byte, 1 length byte and 3 data
         * bytes, 5 in all, and a level of 5 costs 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (data != null && data.length > 0) {
                for (int i = 0; i < data.length; ++i) {
                    final Datum element = data[i];
                    if (element != null) {
                        size += CodedOutputWriter.computeMessageSize(1, element);
                    }
                }
            }
            if (label != null) {
                size += CodedOutputWriter.computeStringSize(2, label);
            }
            if (startTime != null) {
                size += CodedOutputWriter.computeInt64Size(3, startTime);
            }
            if (endTime != null) {
                size += CodedOutputWriter.computeInt64Size(4, endTime);
            }
            if (level != null) {
                size += CodedOutputWriter.computeInt32Size(5, level);
            }
            return size;
        }

        /**
         * Gives base-class callers a way to parse into this Record. data keeps its existing
         * elements and new entries are appended.
         */
        @Override
        public EventSerializer readFrom(final CodedInputReader input) {
            return mergeFrom(input);
        }
    }
}
