package com.google.android.gms.if_;

public interface new_ {

  public static final class for_ extends static_ {
    public String do__5 = null;
    public String if__3 = null;
    public String for__3 = null;
    public String int__3 = null;
    public String new__3 = null;

    public for_() {
      this.do__9();
    }

    public for_ do__9() {
      this.do__5 = null;
      this.if__3 = null;
      this.for__3 = null;
      this.int__3 = null;
      this.new__3 = null;
      this.l = -1;
      return this;
    }

    /**
     * A tag is the field number times 8 plus the wire type: 10, 18, 26, 34 and 42 are fields 1 to
     * 5 as length-delimited strings. Tag 0 marks the end of input.
     */
    public for_ do__10(short_ reader) {
      while(true) {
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
            // Unrecognised tags are skipped; reading stops if skipping fails.
            if(!WireFormatNano.parseUnknownField(reader, tag)) {
              return this;
            }
        }
      }
    }

    @Override
    public void do__8(super_ writer) throws super_.do__2 {
      if(this.do__5 != null) {
        writer.do__21(1, this.do__5);
      }

      if(this.if__3 != null) {
        writer.do__21(2, this.if__3);
      }

      if(this.for__3 != null) {
        writer.do__21(3, this.for__3);
      }

      if(this.int__3 != null) {
        writer.do__21(4, this.int__3);
      }

      if(this.new__3 != null) {
        writer.do__21(5, this.new__3);
      }

      super.do__8(writer);
    }

    /**
     * Each field must be counted here exactly when writeTo writes it, or the computed size will not
     * match the output.
     */
    @Override
    protected int if__4() {
      int size = super.if__4();
      if(this.do__5 != null) {
        size += super_.if__8(1, this.do__5);
      }

      if(this.if__3 != null) {
        size += super_.if__8(2, this.if__3);
      }

      if(this.for__3 != null) {
        size += super_.if__8(3, this.for__3);
      }

      if(this.int__3 != null) {
        size += super_.if__8(4, this.int__3);
      }

      if(this.new__3 != null) {
        size += super_.if__8(5, this.new__3);
      }

      return size;
    }

    @Override
    public static_ if__5(short_ reader) {
      return this.do__10(reader);
    }
  }

  public static final class do__2 extends static_ {
    public if_ do__5 = null;
    public for_ if__3 = null;

    public do__2() {
      this.do__10();
    }

    public static do__2 do__9(byte[] data) {
      return static_.do__5(new do__2(), data);
    }

    public do__2 do__10() {
      this.do__5 = null;
      this.if__3 = null;
      this.l = -1;
      return this;
    }

    /**
     * A repeated message field is merged into the existing instance instead of replacing it.
     */
    public do__2 do__11(short_ reader) {
      while(true) {
        int tag = reader.do__8();
        switch(tag) {
          case 0:
            return this;
          case 10:
            if(this.do__5 == null) {
              this.do__5 = new if_();
            }

            reader.do__10(this.do__5);
            break;
          case 18:
            if(this.if__3 == null) {
              this.if__3 = new for_();
            }

            reader.do__10(this.if__3);
            break;
          default:
            if(!WireFormatNano.parseUnknownField(reader, tag)) {
              return this;
            }
        }
      }
    }

    @Override
    public void do__8(super_ writer) throws super_.do__2 {
      if(this.do__5 != null) {
        writer.do__20(1, this.do__5);
      }

      if(this.if__3 != null) {
        writer.do__20(2, this.if__3);
      }

      super.do__8(writer);
    }

    @Override
    protected int if__4() {
      int size = super.if__4();
      if(this.do__5 != null) {
        size += super_.for__3(1, this.do__5);
      }

      if(this.if__3 != null) {
        size += super_.for__3(2, this.if__3);
      }

      return size;
    }

    @Override
    public static_ if__5(short_ reader) {
      return this.do__11(reader);
    }
  }

  public static final class if_ extends static_ {
    public Integer do__5;

    public if_() {
      this.do__9();
    }

    public if_ do__9() {
      this.l = -1;
      return this;
    }

    public if_ do__10(short_ reader) {
      while(true) {
        int tag = reader.do__8();
        switch(tag) {
          case 0:
            return this;
          default:
            break;
          // 216 is field 27 as a varint (27*8+0).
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
            continue;
        }

        if(!WireFormatNano.parseUnknownField(reader, tag)) {
          return this;
        }
      }

    }

    @Override
    public void do__8(super_ writer) throws super_.do__2 {
      if(this.do__5 != null) {
        // Field 27 must stay in step with tag 216 in do__10 and with the size computed in if__4.
        writer.do__18(27, this.do__5);
      }

      super.do__8(writer);
    }

    @Override
    protected int if__4() {
      int size = super.if__4();
      if(this.do__5 != null) {
        size += super_.if__6(27, this.do__5.intValue());
      }

      return size;
    }

    @Override
    public static_ if__5(short_ reader) {
      return this.do__10(reader);
    }
  }
}
