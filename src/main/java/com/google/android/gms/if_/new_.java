/*
 * Defines three nested protobuf-nano messages. do__2 is the outer one; parseFrom builds it from
 * bytes, and it holds an if_ under field 1 and a for_ under field 2. for_ carries five optional
 * strings in fields 1 to 5. if_ carries one optional int in field 27, limited to the values 0 to
 * 4. In each class, clear resets the state, a tag loop reads fields until tag 0, and writeTo and
 * computeSerializedSize must count the same fields.
 */
package com.google.android.gms.if_;

public interface new_ {

  /**
   * A null field is treated as absent and is neither written nor counted in the size.
   */
  public static final class for_ extends MessageNano {
    public String do__5 = null;
    public String if__3 = null;
    public String for__3 = null;
    public String int__3 = null;
    public String new__3 = null;

    public for_() {
      this.clear();
    }

    public for_ clear() {
      this.do__5 = null;
      this.if__3 = null;
      this.for__3 = null;
      this.int__3 = null;
      this.new__3 = null;
      // Setting cachedSize to -1 discards any size computed before the fields were reset.
      this.cachedSize = -1;
      return this;
    }

    public for_ do__10(CodedInputBuffer reader) {
      while(true) {
        // A tag combines the field number with the wire type, as (field << 3) | 2 for strings: 10
        // is field 1, 18 is field 2, and so on up to 42 for field 5.
        int tag = reader.do__8();
        switch(tag) {
          case 0:
            return this;
          case 10:
            this.do__5 = reader.char__2();
            break;
          case 18:
            this.if__3 = reader.char__2();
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
          default:
            // parseUnknownField skips a tag that is not listed, and a false result stops parsing
            // with whatever has been read so far.
            if(!WireFormatNano.parseUnknownField(reader, tag)) {
              return this;
            }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputBuffer writer) throws CodedOutputBuffer.OutOfSpaceException {
      if(this.do__5 != null) {
        writer.writeString(1, this.do__5);
      }

      if(this.if__3 != null) {
        writer.writeString(2, this.if__3);
      }

      if(this.for__3 != null) {
        writer.writeString(3, this.for__3);
      }

      if(this.int__3 != null) {
        writer.writeString(4, this.int__3);
      }

      if(this.new__3 != null) {
        writer.writeString(5, this.new__3);
      }

      // The superclass write runs last, after every known field has been written.
      super.writeTo(writer);
    }

    /**
     * Each field must be counted here exactly when writeTo writes it, or the computed size will not
     * match the output.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.do__5 != null) {
        size += CodedOutputBuffer.computeStringSize(1, this.do__5);
      }

      if(this.if__3 != null) {
        size += CodedOutputBuffer.computeStringSize(2, this.if__3);
      }

      if(this.for__3 != null) {
        size += CodedOutputBuffer.computeStringSize(3, this.for__3);
      }

      if(this.int__3 != null) {
        size += CodedOutputBuffer.computeStringSize(4, this.int__3);
      }

      if(this.new__3 != null) {
        size += CodedOutputBuffer.computeStringSize(5, this.new__3);
      }

      return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputBuffer reader) {
      return this.do__10(reader);
    }
  }

  public static final class do__2 extends MessageNano {
    public if_ do__5 = null;
    public for_ if__3 = null;

    public do__2() {
      this.clear();
    }

    public static do__2 parseFrom(byte[] data) {
      return MessageNano.mergeFrom(new do__2(), data);
    }

    public do__2 clear() {
      this.do__5 = null;
      this.if__3 = null;
      this.cachedSize = -1;
      return this;
    }

    public do__2 do__11(CodedInputBuffer reader) {
      while(true) {
        int tag = reader.do__8();
        switch(tag) {
          case 0:
            return this;
          case 10:
            // If the same submessage field appears again, it merges into the existing object
            // instead of replacing it.
            if(this.do__5 == null) {
              this.do__5 = new if_();
            }

            reader.readMessage(this.do__5);
            break;
          case 18:
            if(this.if__3 == null) {
              this.if__3 = new for_();
            }

            reader.readMessage(this.if__3);
            break;
          default:
            if(!WireFormatNano.parseUnknownField(reader, tag)) {
              return this;
            }
        }
      }
    }

    @Override
    public void writeTo(CodedOutputBuffer writer) throws CodedOutputBuffer.OutOfSpaceException {
      if(this.do__5 != null) {
        writer.writeMessage(1, this.do__5);
      }

      if(this.if__3 != null) {
        writer.writeMessage(2, this.if__3);
      }

      super.writeTo(writer);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.do__5 != null) {
        size += CodedOutputBuffer.computeMessageSize(1, this.do__5);
      }

      if(this.if__3 != null) {
        size += CodedOutputBuffer.computeMessageSize(2, this.if__3);
      }

      return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputBuffer reader) {
      return this.do__11(reader);
    }
  }

  public static final class if_ extends MessageNano {
    /**
     * A null do__5 means the field is unset, and only then is field 27 left out of the output.
     */
    public Integer do__5;

    public if_() {
      this.clear();
    }

    public if_ clear() {
      this.cachedSize = -1;
      return this;
    }

    public if_ do__10(CodedInputBuffer reader) {
      while(true) {
        int tag = reader.do__8();
        switch(tag) {
          case 0:
            return this;
          default:
            // break, unlike the continue in case 216, falls through to the parseUnknownField call
            // below the switch.
            break;
          // 216 is (27 << 3) | 0, which is field 27 with varint wire type and matches
          // writeInt32(27, ...) in writeTo.
          case 216:
            int value = reader.byte__3();
            // Unknown enum values are dropped.
            switch(value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                this.do__5 = Integer.valueOf(value);
            }
            // continue goes past the unknown-field handling, so a value that was read but dropped,
            // such as 7, is never treated as an unknown field.
            continue;
        }

        if(!WireFormatNano.parseUnknownField(reader, tag)) {
          return this;
        }
      }

    }

    @Override
    public void writeTo(CodedOutputBuffer writer) throws CodedOutputBuffer.OutOfSpaceException {
      if(this.do__5 != null) {
        writer.writeInt32(27, this.do__5);
      }

      super.writeTo(writer);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.do__5 != null) {
        // The size is counted under the same condition that writeTo uses, keeping the computed
        // size equal to the bytes written.
        size += CodedOutputBuffer.computeInt32Size(27, this.do__5.intValue());
      }

      return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputBuffer reader) {
      return this.do__10(reader);
    }
  }
}
