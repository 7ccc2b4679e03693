/*
 * Defines five message types that serialize to and parse from the protocol buffer wire format
 * through CodedOutputBuffer and CodedInputBuffer. Each type keeps its fields public and resets
 * them with clear(), which every constructor calls. writeTo() writes only fields that differ from
 * those cleared defaults, and computeSerializedSize() adds up the bytes for exactly the same
 * fields, so the two must test identical conditions. mergeFromInput() loops over incoming tags: it
 * overwrites scalars, appends to repeated fields, merges into nested messages and passes
 * unrecognised tags to the superclass. for_ is the outer message that nests int_, do__2, if_ and
 * new_, and in every type clone(), for__3() and cloneMessage() all end in copy().
 */
package com.google.android.gms.adwebview;

import com.google.android.gms.if_.WireFormatNano;
import com.google.android.gms.if_.InternalNano;
import com.google.android.gms.if_.CodedInputBuffer;
import com.google.android.gms.if_.MessageNano;
import com.google.android.gms.if_.CodedOutputBuffer;
import java.util.Arrays;

/**
 * Acts only as a container: member classes of an interface are implicitly public and static, so
 * callers name them as default_.for_, default_.new_ and so on.
 */
public interface default_ {
  /**
   * Two enum-like int32 fields whose accepted values are whitelisted in mergeFromInput; do__5 uses
   * -1 as its unset marker, while if__3 uses 0.
   */
  final class new_ extends ExtendableMessageNano implements Cloneable {
    public int do__5;
    public int if__3;

    /**
     * Calling clear() here is what sets do__5 to -1; without it the Java default 0 would count as
     * a set value and be written as field 1.
     */
    public new_() {
      clear();
    }

    /**
     * Returns this so calls can chain; cachedSize goes back to -1 along with the fields so a size
     * cached for the old contents is not reused.
     */
    public new_ clear() {
      do__5 = -1;
      if__3 = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputBuffer output) throws CodedOutputBuffer.OutOfSpaceException {
      // Skipped only for -1, so a value of 0 is written; a do__5 holding -1 never reaches the wire
      // and reads back as the default.
      if (do__5 != -1) {
        output.writeInt32(1, do__5);
      }
      if (if__3 != 0) {
        output.writeInt32(2, if__3);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the superclass size and adds exactly what writeTo emits under the same tests;
      // e.g. do__5 = 17 costs 1 tag byte + 1 value byte = 2, and if__3 = 100 also costs 2 because
      // 100 < 128 fits in one varint byte.
      int size = super.computeSerializedSize();
      if (do__5 != -1) {
        size += CodedOutputBuffer.computeInt32Size(1, do__5);
      }
      if (if__3 != 0) {
        size += CodedOutputBuffer.computeInt32Size(2, if__3);
      }
      return size;
    }

    public new_ mergeFromInput(CodedInputBuffer input) {
      while (true) {
        // A returned tag of 0 ends the loop; any other tag is field number × 8 + wire type, so 8
        // is field 1 as a varint and 16 is field 2 as a varint.
        int tag = input.do__8();
        switch (tag) {
          case 0:
            return this;
          // Accepts -1 and 0 through 17; e.g. a wire value of 18 leaves do__5 at whatever it held
          // before, -1 on a fresh message, and the dropped value is not kept in unknownFieldData
          // either.
          case 8:
            int value = input.byte__3();
            // values outside the known set are ignored
            switch (value) {
              case -1:
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
              case 17:
                do__5 = value;
                break;
            }
            break;
          case 16:
            int value1 = input.byte__3();
            // if__3 accepts 0 through 16 and 100; values such as 17 or 99 are dropped the same
            // way, leaving the field unchanged.
            switch (value1) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
              case 100:
                if__3 = value1;
                break;
            }
            break;
          // Any other tag goes to storeUnknownField, including field 1 or 2 arriving with a
          // different wire type, since the switch matches whole tags; a false result stops parsing
          // and returns what was read so far.
          default:
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
        }
      }
    }

    /**
     * Calls super.for__3() rather than this.for__3(), because this class's for__3() goes through
     * clone() back into copy() and would recurse without end; both fields are ints, so nothing
     * more needs copying. The checked CloneNotSupportedException becomes an AssertionError so
     * copy() and clone() declare no checked exception.
     */
    public new_ copy() {
      try {
        new_ copy = (new_) super.for__3();
        return copy;
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    @Override
    public Object clone() {
      return copy();
    }

    @Override
    public boolean equals(Object o) {
      // Compares the same fields that hashCode mixes, so equal messages always produce equal hash
      // codes.
      if (o == this) {
        return true;
      }
      if (!(o instanceof new_)) {
        return false;
      }
      new_ other = (new_) o;
      if (do__5 != other.do__5) {
        return false;
      }
      if (if__3 != other.if__3) {
        return false;
      }
      // unknown fields only count when non-empty
      if (unknownFieldData == null || unknownFieldData.isEmpty()) {
        return other.unknownFieldData == null || other.unknownFieldData.isEmpty();
      } else {
        return unknownFieldData.equals(other.unknownFieldData);
      }
    }

    @Override
    public int hashCode() {
      // Seeds with the class name's hash plus 527 (17 × 31), then folds in each field with
      // multiplier 31; null and empty unknown data both add 0, matching how equals treats them.
      int code = getClass().getName().hashCode() + 527;
      code = 31 * code + do__5;
      code = 31 * code + if__3;
      code = 31 * code + (unknownFieldData == null || unknownFieldData.isEmpty() ? 0 : unknownFieldData.hashCode());
      return code;
    }

    @Override
    public ExtendableMessageNano for__3() {
      return (new_) clone();
    }

    @Override
    public MessageNano mergeFrom(CodedInputBuffer input) {
      return mergeFromInput(input);
    }

    @Override
    public MessageNano cloneMessage() {
      return (new_) clone();
    }
  }

  /**
   * Outer message with 22 fields numbered 1 to 24; numbers 5 and 7 are not handled here, so their
   * tags fall through to storeUnknownField.
   */
  final class for_ extends ExtendableMessageNano implements Cloneable {
    public long do__5;
    public String int__3;
    /**
     * Never null after clear(); merging appends elements, and null entries are skipped on write
     * and in the size count.
     */
    public int_[] case__2;
    public byte[] char__2;
    public byte[] goto__2;
    public String long__2;
    public do__2 else__3;
    public boolean byte__3;
    public int new__3;
    public int try__3;
    public String this__2;
    public String void__2;
    /**
     * Defaults to 180000, not 0: writeTo omits it only at that value, so 0 is written explicitly,
     * and a parse that lacks field 15 leaves 180000.
     */
    public long break__2;
    public if_ catch__2;
    public long if__3;
    public byte[] class__2;
    public int final__2;
    /**
     * Repeated int32 field 20, accepted both unpacked (tag 160) and packed (tag 162) but always
     * written unpacked.
     */
    public int[] float__2;
    public long for__3;
    public long short__2;
    /**
     * Nested message field 23; null means absent, and parsing creates it on first sight and merges
     * later occurrences into the same instance.
     */
    public new_ super__2;
    public String const__2;

    public for_() {
      clear();
    }

    /**
     * Nested messages are set back to null rather than cleared in place, so objects handed out
     * earlier are left untouched; repeated fields get zero-length arrays.
     */
    public for_ clear() {
      do__5 = 0;
      if__3 = 0;
      short__2 = 0;
      int__3 = "";
      new__3 = 0;
      try__3 = 0;
      byte__3 = false;
      case__2 = int_.emptyArray();
      char__2 = WireFormatNano.EMPTY_BYTES;
      else__3 = null;
      goto__2 = WireFormatNano.EMPTY_BYTES;
      long__2 = "";
      this__2 = "";
      void__2 = "";
      break__2 = 180000;
      catch__2 = null;
      class__2 = WireFormatNano.EMPTY_BYTES;
      const__2 = "";
      final__2 = 0;
      float__2 = WireFormatNano.EMPTY_INT_ARRAY;
      for__3 = 0;
      super__2 = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputBuffer output) throws CodedOutputBuffer.OutOfSpaceException {
      if (do__5 != 0) {
        output.writeInt64(1, do__5);
      }
      if (int__3 != null && !int__3.equals("")) {
        output.writeString(2, int__3);
      }
      // Each non-null element is written as its own length-delimited field 3; null slots are
      // skipped both here and in computeSerializedSize.
      if (case__2 != null && case__2.length > 0) {
        for (int_ element : case__2) {
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      // Arrays.equals compares contents, so any zero-length array, not only the shared EMPTY_BYTES
      // instance, is left out.
      if (!Arrays.equals(char__2, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(4, char__2);
      }
      if (!Arrays.equals(goto__2, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(6, goto__2);
      }
      if (long__2 != null && !long__2.equals("")) {
        output.writeString(8, long__2);
      }
      if (else__3 != null) {
        output.writeMessage(9, else__3);
      }
      // Only true is written; false is the cleared default and is treated as absent.
      if (byte__3) {
        output.writeBool(10, byte__3);
      }
      if (new__3 != 0) {
        output.writeInt32(11, new__3);
      }
      if (try__3 != 0) {
        output.writeInt32(12, try__3);
      }
      if (this__2 != null && !this__2.equals("")) {
        output.writeString(13, this__2);
      }
      if (void__2 != null && !void__2.equals("")) {
        output.writeString(14, void__2);
      }
      // Written with writeUInt64, so a negative long is encoded as a ten-byte varint.
      if (break__2 != 180000) {
        output.writeUInt64(15, break__2);
      }
      if (catch__2 != null) {
        output.writeMessage(16, catch__2);
      }
      if (if__3 != 0) {
        output.writeInt64(17, if__3);
      }
      if (!Arrays.equals(class__2, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(18, class__2);
      }
      if (final__2 != 0) {
        output.writeInt32(19, final__2);
      }
      if (float__2 != null && float__2.length > 0) {
        // The loop variable widens each int to long and casts it back, so values are unchanged;
        // each one goes out as a separate field-20 varint, even if it arrived packed.
        for (long element : float__2) {
          output.writeInt32(20, (int) element);
        }
      }
      if (for__3 != 0) {
        output.writeInt64(21, for__3);
      }
      if (short__2 != 0) {
        output.writeInt64(22, short__2);
      }
      if (super__2 != null) {
        output.writeMessage(23, super__2);
      }
      if (const__2 != null && !const__2.equals("")) {
        output.writeString(24, const__2);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (do__5 != 0) {
        size += CodedOutputBuffer.computeInt64Size(1, do__5);
      }
      if (int__3 != null && !int__3.equals("")) {
        size += CodedOutputBuffer.computeStringSize(2, int__3);
      }
      if (case__2 != null && case__2.length > 0) {
        for (int_ element : case__2) {
          if (element != null) {
            size += CodedOutputBuffer.computeMessageSize(3, element);
          }
        }
      }
      if (!Arrays.equals(char__2, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputBuffer.computeBytesSize(4, char__2);
      }
      if (!Arrays.equals(goto__2, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputBuffer.computeBytesSize(6, goto__2);
      }
      if (long__2 != null && !long__2.equals("")) {
        size += CodedOutputBuffer.computeStringSize(8, long__2);
      }
      if (else__3 != null) {
        size += CodedOutputBuffer.computeMessageSize(9, else__3);
      }
      if (byte__3) {
        size += CodedOutputBuffer.computeBoolSize(10, byte__3);
      }
      if (new__3 != 0) {
        size += CodedOutputBuffer.computeInt32Size(11, new__3);
      }
      if (try__3 != 0) {
        size += CodedOutputBuffer.computeInt32Size(12, try__3);
      }
      if (this__2 != null && !this__2.equals("")) {
        size += CodedOutputBuffer.computeStringSize(13, this__2);
      }
      if (void__2 != null && !void__2.equals("")) {
        size += CodedOutputBuffer.computeStringSize(14, void__2);
      }
      if (break__2 != 180000) {
        size += CodedOutputBuffer.computeUInt64Size(15, break__2);
      }
      if (catch__2 != null) {
        size += CodedOutputBuffer.computeMessageSize(16, catch__2);
      }
      if (if__3 != 0) {
        size += CodedOutputBuffer.computeInt64Size(17, if__3);
      }
      if (!Arrays.equals(class__2, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputBuffer.computeBytesSize(18, class__2);
      }
      if (final__2 != 0) {
        size += CodedOutputBuffer.computeInt32Size(19, final__2);
      }
      if (float__2 != null && float__2.length > 0) {
        // Tag 160 is at least 128, so its varint needs two bytes; e.g. {1, 300} costs 1 + 2 = 3
        // data bytes plus 2 × 2 = 4 tag bytes, 7 in total, and a negative value costs 10 data
        // bytes.
        int dataSize = 0;
        for (long element : float__2) {
          dataSize += CodedOutputBuffer.computeInt32SizeNoTag((int) element);
        }
        size += dataSize;
        // each value carries a two-byte tag for field 20
        size += 2 * float__2.length;
      }
      if (for__3 != 0) {
        size += CodedOutputBuffer.computeInt64Size(21, for__3);
      }
      if (short__2 != 0) {
        size += CodedOutputBuffer.computeInt64Size(22, short__2);
      }
      if (super__2 != null) {
        size += CodedOutputBuffer.computeMessageSize(23, super__2);
      }
      if (const__2 != null && !const__2.equals("")) {
        size += CodedOutputBuffer.computeStringSize(24, const__2);
      }
      return size;
    }

    public for_ mergeFromInput(CodedInputBuffer input) {
      while (true) {
        // Scalar tags overwrite, repeated tags append to the existing array and nested tags merge
        // into the existing instance, so a field seen twice keeps the last scalar, all repeated
        // elements and the combined nested contents.
        int tag = input.do__8();
        switch (tag) {
          case 0:
            return this;
          case 8:
            // 8 = 1 × 8 + 0 is field 1 as a varint; 18 below is field 2 length-delimited (2 × 8 +
            // 2).
            do__5 = input.try__3();
            break;
          case 18:
            int__3 = input.char__2();
            break;
          case 26:
            // The array grows by arrayLen after the existing elements are copied. Every new
            // element but the last is followed by do__8(), the same call the outer loop uses to
            // fetch a tag, so the tag between entries is consumed. The last element is read
            // without it, so the outer loop reads the tag that follows. E.g. 2 existing elements
            // and arrayLen 3 give length 5, with slots 2 and 3 filled in the loop and slot 4 after
            // it; the last slot is filled unconditionally, so this relies on arrayLen being at
            // least 1.
            int arrayLen = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int_[] array = new int_[(case__2 == null ? 0 : case__2.length) + arrayLen];
            if (case__2 != null) {
              System.arraycopy(case__2, 0, array, 0, case__2.length);
            }
            for (int i = case__2 == null ? 0 : case__2.length; i < array.length - 1; i++) {
              array[i] = new int_();
              input.readMessage(array[i]);
              input.do__8();
            }
            array[array.length - 1] = new int_();
            input.readMessage(array[array.length - 1]);
            case__2 = array;
            break;
          case 34:
            char__2 = input.readBytes();
            break;
          case 50:
            goto__2 = input.readBytes();
            break;
          case 66:
            long__2 = input.char__2();
            break;
          case 74:
            // Created only when absent, so a second field-9 occurrence merges into the first
            // instead of replacing it.
            if (else__3 == null) {
              else__3 = new do__2();
            }
            input.readMessage(else__3);
            break;
          case 80:
            byte__3 = input.case__2();
            break;
          case 88:
            new__3 = input.byte__3();
            break;
          case 96:
            try__3 = input.byte__3();
            break;
          case 106:
            this__2 = input.char__2();
            break;
          case 114:
            void__2 = input.char__2();
            break;
          case 120:
            break__2 = input.readUInt64();
            break;
          // 130 = 16 × 8 + 2; from field 16 upward every tag is at least 128 and needs two varint
          // bytes.
          case 130:
            if (catch__2 == null) {
              catch__2 = new if_();
            }
            input.readMessage(catch__2);
            break;
          case 136:
            if__3 = input.try__3();
            break;
          case 146:
            class__2 = input.readBytes();
            break;
          case 152:
            // Only 0, 1 or 2 are stored; any other value is dropped without reaching
            // unknownFieldData and leaves final__2 unchanged.
            int value = input.byte__3();
            switch (value) {
              case 0:
              case 1:
              case 2:
                final__2 = value;
                break;
            }
            break;
          case 160:
            // Same run-and-append scheme as field 3, for unpacked varints; e.g. an existing {4}
            // followed by three entries a, b, c becomes {4, a, b, c}.
            int arrayLen1 = WireFormatNano.getRepeatedFieldArrayLength(input, 160);
            int[] array1 = new int[(float__2 == null ? 0 : float__2.length) + arrayLen1];
            if (float__2 != null) {
              System.arraycopy(float__2, 0, array1, 0, float__2.length);
            }
            for (int i = float__2 == null ? 0 : float__2.length; i < array1.length - 1; i++) {
              array1[i] = input.byte__3();
              input.do__8();
            }
            array1[array1.length - 1] = input.byte__3();
            float__2 = array1;
            break;
          case 162:
            // packed form: count the values, rewind, then read them
            int limit = input.for__4(input.long__2());
            int arrayLen2 = 0;
            // The counting pass reads every value once; pos from const__2 is later handed to
            // new__4, so the second pass reads the same bytes again. The value saved from for__4
            // is handed to int__4 only after both passes.
            int pos = input.const__2();
            while (input.getBytesUntilLimit() > 0) {
              input.byte__3();
              arrayLen2++;
            }
            input.new__4(pos);
            // E.g. a payload of 3 varints merged onto 2 existing values gives an array of 5,
            // filled from index 2.
            int[] array2 = new int[(float__2 == null ? 0 : float__2.length) + arrayLen2];
            if (float__2 != null) {
              System.arraycopy(float__2, 0, array2, 0, float__2.length);
            }
            for (int i = float__2 == null ? 0 : float__2.length; i < array2.length; i++) {
              array2[i] = input.byte__3();
            }
            float__2 = array2;
            input.int__4(limit);
            break;
          case 168:
            for__3 = input.try__3();
            break;
          case 176:
            short__2 = input.try__3();
            break;
          case 186:
            if (super__2 == null) {
              super__2 = new new_();
            }
            input.readMessage(super__2);
            break;
          case 194:
            const__2 = input.char__2();
            break;
          default:
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
        }
      }
    }

    /**
     * Gives the copy its own case__2 array of cloned elements (nulls stay null) and its own clones
     * of float__2 and the nested messages, so edits through the copy's references do not reach the
     * original's objects; the byte arrays and strings are not cloned again here.
     */
    public for_ copy() {
      try {
        for_ copy = (for_) super.for__3();
        if (case__2 != null && case__2.length > 0) {
          copy.case__2 = new int_[case__2.length];
          for (int i = 0; i < case__2.length; i++) {
            if (case__2[i] != null) {
              copy.case__2[i] = (int_) case__2[i].clone();
            }
          }
        }
        if (else__3 != null) {
          copy.else__3 = (do__2) else__3.clone();
        }
        if (catch__2 != null) {
          copy.catch__2 = (if_) catch__2.clone();
        }
        if (float__2 != null && float__2.length > 0) {
          copy.float__2 = (int[]) float__2.clone();
        }
        if (super__2 != null) {
          copy.super__2 = (new_) super__2.clone();
        }
        return copy;
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    @Override
    public Object clone() {
      return copy();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof for_)) {
        return false;
      }
      for_ other = (for_) o;
      if (do__5 != other.do__5) {
        return false;
      }
      if (if__3 != other.if__3) {
        return false;
      }
      if (short__2 != other.short__2) {
        return false;
      }
      if (int__3 == null ? other.int__3 != null : !int__3.equals(other.int__3)) {
        return false;
      }
      if (new__3 != other.new__3) {
        return false;
      }
      if (try__3 != other.try__3) {
        return false;
      }
      if (byte__3 != other.byte__3) {
        return false;
      }
      if (!InternalNano.equals(case__2, other.case__2)) {
        return false;
      }
      if (!Arrays.equals(char__2, other.char__2)) {
        return false;
      }
      if (else__3 == null ? other.else__3 != null : !else__3.equals(other.else__3)) {
        return false;
      }
      if (!Arrays.equals(goto__2, other.goto__2)) {
        return false;
      }
      if (long__2 == null ? other.long__2 != null : !long__2.equals(other.long__2)) {
        return false;
      }
      if (this__2 == null ? other.this__2 != null : !this__2.equals(other.this__2)) {
        return false;
      }
      if (void__2 == null ? other.void__2 != null : !void__2.equals(other.void__2)) {
        return false;
      }
      if (break__2 != other.break__2) {
        return false;
      }
      if (catch__2 == null ? other.catch__2 != null : !catch__2.equals(other.catch__2)) {
        return false;
      }
      if (!Arrays.equals(class__2, other.class__2)) {
        return false;
      }
      if (const__2 == null ? other.const__2 != null : !const__2.equals(other.const__2)) {
        return false;
      }
      if (final__2 != other.final__2) {
        return false;
      }
      if (!InternalNano.equals(float__2, other.float__2)) {
        return false;
      }
      if (for__3 != other.for__3) {
        return false;
      }
      if (super__2 == null ? other.super__2 != null : !super__2.equals(other.super__2)) {
        return false;
      }
      if (unknownFieldData == null || unknownFieldData.isEmpty()) {
        return other.unknownFieldData == null || other.unknownFieldData.isEmpty();
      } else {
        return unknownFieldData.equals(other.unknownFieldData);
      }
    }

    @Override
    public int hashCode() {
      int code = getClass().getName().hashCode() + 527;
      code = 31 * code + (int) (do__5 ^ do__5 >>> 32);
      code = 31 * code + (int) (if__3 ^ if__3 >>> 32);
      code = 31 * code + (int) (for__3 ^ for__3 >>> 32);
      code = 31 * code + (int__3 == null ? 0 : int__3.hashCode());
      code = 31 * code + new__3;
      code = 31 * code + try__3;
      code = 31 * code + (byte__3 ? 1231 : 1237);
      code = 31 * code + InternalNano.hashCode(case__2);
      code = 31 * code + Arrays.hashCode(char__2);
      code = 31 * code + (else__3 == null ? 0 : else__3.hashCode());
      code = 31 * code + Arrays.hashCode(goto__2);
      code = 31 * code + (long__2 == null ? 0 : long__2.hashCode());
      code = 31 * code + (this__2 == null ? 0 : this__2.hashCode());
      code = 31 * code + (void__2 == null ? 0 : void__2.hashCode());
      code = 31 * code + (int) (break__2 ^ break__2 >>> 32);
      code = 31 * code + (catch__2 == null ? 0 : catch__2.hashCode());
      code = 31 * code + Arrays.hashCode(class__2);
      code = 31 * code + (const__2 == null ? 0 : const__2.hashCode());
      code = 31 * code + final__2;
      code = 31 * code + InternalNano.hashCode(float__2);
      code = 31 * code + (int) (short__2 ^ short__2 >>> 32);
      code = 31 * code + (super__2 == null ? 0 : super__2.hashCode());
      code = 31 * code + (unknownFieldData == null || unknownFieldData.isEmpty() ? 0 : unknownFieldData.hashCode());
      return code;
    }

    @Override
    public ExtendableMessageNano for__3() {
      return (for_) clone();
    }

    @Override
    public MessageNano mergeFrom(CodedInputBuffer input) {
      return mergeFromInput(input);
    }

    @Override
    public MessageNano cloneMessage() {
      return (for_) clone();
    }
  }

  /**
   * One bytes field (1), a repeated bytes field (2), a bool (3) and a string (4); writeTo emits
   * them in that field order even though the string is declared second.
   */
  final class if_ extends ExtendableMessageNano implements Cloneable {
    public byte[] do__5;
    public String if__3;
    public byte[][] for__3;
    public boolean int__3;

    public if_() {
      clear();
    }

    public if_ clear() {
      do__5 = WireFormatNano.EMPTY_BYTES;
      if__3 = "";
      for__3 = WireFormatNano.EMPTY_BYTES_ARRAY;
      int__3 = false;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputBuffer output) throws CodedOutputBuffer.OutOfSpaceException {
      if (!Arrays.equals(do__5, WireFormatNano.EMPTY_BYTES)) {
        output.writeBytes(1, do__5);
      }
      if (for__3 != null && for__3.length > 0) {
        for (byte[] element : for__3) {
          if (element != null) {
            output.writeBytes(2, element);
          }
        }
      }
      if (int__3) {
        output.writeBool(3, int__3);
      }
      if (if__3 != null && !if__3.equals("")) {
        output.writeString(4, if__3);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!Arrays.equals(do__5, WireFormatNano.EMPTY_BYTES)) {
        size += CodedOutputBuffer.computeBytesSize(1, do__5);
      }
      if (for__3 != null && for__3.length > 0) {
        // Tag 18 fits in one varint byte, so each non-null element adds one tag byte, and
        // dataCount leaves out the nulls that writeTo skips; e.g. elements of 3 and 0 bytes give
        // (1 + 3) + (1 + 0) = 5 data bytes plus 2 tag bytes, 7 in total.
        int dataSize = 0;
        int dataCount = 0;
        for (byte[] element : for__3) {
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputBuffer.computeBytesSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (int__3) {
        size += CodedOutputBuffer.computeBoolSize(3, int__3);
      }
      if (if__3 != null && !if__3.equals("")) {
        size += CodedOutputBuffer.computeStringSize(4, if__3);
      }
      return size;
    }

    public if_ mergeFromInput(CodedInputBuffer input) {
      while (true) {
        int tag = input.do__8();
        switch (tag) {
          case 0:
            return this;
          case 10:
            do__5 = input.readBytes();
            break;
          case 18:
            // Same run-and-append read as field 3 of for_, with byte arrays as the elements.
            int arrayLen = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            byte[][] array = new byte[(for__3 == null ? 0 : for__3.length) + arrayLen][];
            if (for__3 != null) {
              System.arraycopy(for__3, 0, array, 0, for__3.length);
            }
            for (int i = for__3 == null ? 0 : for__3.length; i < array.length - 1; i++) {
              array[i] = input.readBytes();
              input.do__8();
            }
            array[array.length - 1] = input.readBytes();
            for__3 = array;
            break;
          case 24:
            int__3 = input.case__2();
            break;
          case 34:
            if__3 = input.char__2();
            break;
          default:
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
        }
      }
    }

    /**
     * Clones only the outer for__3 array, so assigning into a slot of one message does not show in
     * the other; the byte arrays in the slots are the same objects in both.
     */
    public if_ copy() {
      try {
        if_ copy = (if_) super.for__3();
        if (for__3 != null && for__3.length > 0) {
          copy.for__3 = for__3.clone();
        }
        return copy;
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    @Override
    public Object clone() {
      return copy();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof if_)) {
        return false;
      }
      if_ other = (if_) o;
      if (!Arrays.equals(do__5, other.do__5)) {
        return false;
      }
      if (if__3 == null ? other.if__3 != null : !if__3.equals(other.if__3)) {
        return false;
      }
      if (!InternalNano.equals(for__3, other.for__3)) {
        return false;
      }
      if (int__3 != other.int__3) {
        return false;
      }
      if (unknownFieldData == null || unknownFieldData.isEmpty()) {
        return other.unknownFieldData == null || other.unknownFieldData.isEmpty();
      } else {
        return unknownFieldData.equals(other.unknownFieldData);
      }
    }

    @Override
    public int hashCode() {
      int code = getClass().getName().hashCode() + 527;
      code = 31 * code + Arrays.hashCode(do__5);
      code = 31 * code + (if__3 == null ? 0 : if__3.hashCode());
      code = 31 * code + InternalNano.hashCode(for__3);
      code = 31 * code + (int__3 ? 1231 : 1237);
      code = 31 * code + (unknownFieldData == null || unknownFieldData.isEmpty() ? 0 : unknownFieldData.hashCode());
      return code;
    }

    @Override
    public ExtendableMessageNano for__3() {
      return (if_) clone();
    }

    @Override
    public MessageNano mergeFrom(CodedInputBuffer input) {
      return mergeFromInput(input);
    }

    @Override
    public MessageNano cloneMessage() {
      return (if_) clone();
    }
  }

  /**
   * Pair of string fields 1 and 2, used as the element type of for_.case__2.
   */
  final class int_ extends ExtendableMessageNano implements Cloneable {
    /**
     * Volatile so that a thread that sees a non-null value also sees the fully built array.
     */
    private static volatile int_[] sharedEmptyArray;
    public String do__5;
    public String if__3;

    public int_() {
      clear();
    }

    // lazily created shared empty array
    public static int_[] emptyArray() {
      // Checked again inside the lock so two threads racing past the first check create only one
      // array; sharing it is harmless because a zero-length array has no slots to change.
      if (sharedEmptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (sharedEmptyArray == null) {
            sharedEmptyArray = new int_[0];
          }
        }
      }
      return sharedEmptyArray;
    }

    public int_ clear() {
      do__5 = "";
      if__3 = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputBuffer output) throws CodedOutputBuffer.OutOfSpaceException {
      if (do__5 != null && !do__5.equals("")) {
        output.writeString(1, do__5);
      }
      if (if__3 != null && !if__3.equals("")) {
        output.writeString(2, if__3);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (do__5 != null && !do__5.equals("")) {
        size += CodedOutputBuffer.computeStringSize(1, do__5);
      }
      if (if__3 != null && !if__3.equals("")) {
        size += CodedOutputBuffer.computeStringSize(2, if__3);
      }
      return size;
    }

    public int_ mergeFromInput(CodedInputBuffer input) {
      while (true) {
        int tag = input.do__8();
        switch (tag) {
          case 0:
            return this;
          case 10:
            do__5 = input.char__2();
            break;
          case 18:
            if__3 = input.char__2();
            break;
          default:
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
        }
      }
    }

    public int_ copy() {
      try {
        int_ copy = (int_) super.for__3();
        return copy;
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    @Override
    public Object clone() {
      return copy();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof int_)) {
        return false;
      }
      int_ other = (int_) o;
      if (do__5 == null ? other.do__5 != null : !do__5.equals(other.do__5)) {
        return false;
      }
      if (if__3 == null ? other.if__3 != null : !if__3.equals(other.if__3)) {
        return false;
      }
      if (unknownFieldData == null || unknownFieldData.isEmpty()) {
        return other.unknownFieldData == null || other.unknownFieldData.isEmpty();
      } else {
        return unknownFieldData.equals(other.unknownFieldData);
      }
    }

    @Override
    public int hashCode() {
      int code = getClass().getName().hashCode() + 527;
      code = 31 * code + (do__5 == null ? 0 : do__5.hashCode());
      code = 31 * code + (if__3 == null ? 0 : if__3.hashCode());
      code = 31 * code + (unknownFieldData == null || unknownFieldData.isEmpty() ? 0 : unknownFieldData.hashCode());
      return code;
    }

    @Override
    public ExtendableMessageNano for__3() {
      return (int_) clone();
    }

    @Override
    public MessageNano mergeFrom(CodedInputBuffer input) {
      return mergeFromInput(input);
    }

    @Override
    public MessageNano cloneMessage() {
      return (int_) clone();
    }
  }

  /**
   * An int32 field 1 plus two string fields 2 and 3; unlike new_, field 1 has no whitelist, so any
   * int32 value read is stored and written back.
   */
  final class do__2 extends ExtendableMessageNano implements Cloneable {
    public int do__5;
    public String if__3;
    public String for__3;

    public do__2() {
      clear();
    }

    public do__2 clear() {
      do__5 = 0;
      if__3 = "";
      for__3 = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputBuffer output) throws CodedOutputBuffer.OutOfSpaceException {
      if (do__5 != 0) {
        output.writeInt32(1, do__5);
      }
      if (if__3 != null && !if__3.equals("")) {
        output.writeString(2, if__3);
      }
      if (for__3 != null && !for__3.equals("")) {
        output.writeString(3, for__3);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (do__5 != 0) {
        size += CodedOutputBuffer.computeInt32Size(1, do__5);
      }
      if (if__3 != null && !if__3.equals("")) {
        size += CodedOutputBuffer.computeStringSize(2, if__3);
      }
      if (for__3 != null && !for__3.equals("")) {
        size += CodedOutputBuffer.computeStringSize(3, for__3);
      }
      return size;
    }

    public do__2 mergeFromInput(CodedInputBuffer input) {
      while (true) {
        int tag = input.do__8();
        switch (tag) {
          case 0:
            return this;
          case 8:
            do__5 = input.byte__3();
            break;
          case 18:
            if__3 = input.char__2();
            break;
          case 26:
            for__3 = input.char__2();
            break;
          default:
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
        }
      }
    }

    public do__2 copy() {
      try {
        do__2 copy = (do__2) super.for__3();
        return copy;
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    @Override
    public Object clone() {
      return copy();
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof do__2)) {
        return false;
      }
      do__2 other = (do__2) o;
      if (do__5 != other.do__5) {
        return false;
      }
      if (if__3 == null ? other.if__3 != null : !if__3.equals(other.if__3)) {
        return false;
      }
      if (for__3 == null ? other.for__3 != null : !for__3.equals(other.for__3)) {
        return false;
      }
      if (unknownFieldData == null || unknownFieldData.isEmpty()) {
        return other.unknownFieldData == null || other.unknownFieldData.isEmpty();
      } else {
        return unknownFieldData.equals(other.unknownFieldData);
      }
    }

    @Override
    public int hashCode() {
      int code = getClass().getName().hashCode() + 527;
      code = 31 * code + do__5;
      code = 31 * code + (if__3 == null ? 0 : if__3.hashCode());
      code = 31 * code + (for__3 == null ? 0 : for__3.hashCode());
      code = 31 * code + (unknownFieldData == null || unknownFieldData.isEmpty() ? 0 : unknownFieldData.hashCode());
      return code;
    }

    @Override
    public ExtendableMessageNano for__3() {
      return (do__2) clone();
    }

    @Override
    public MessageNano mergeFrom(CodedInputBuffer input) {
      return mergeFromInput(input);
    }

    @Override
    public MessageNano cloneMessage() {
      return (do__2) clone();
    }
  }
}
