package com.google.android.gms.adwebview;

import com.google.android.gms.if_.MessageNano;
import com.google.android.gms.if_.CodedOutputBuffer;
import com.google.android.gms.if_.Extension;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds either one value, typed by its extension, or a list of throws_ entries. Size, write and
 * equality use the value whenever it is set.
 */
class import_
  implements Cloneable
{
  private Extension<?, ?> do__5;
  private Object if__3;
  private List<throws_> for__3 = new ArrayList<>();

  // Serializes this field into a fresh array of the exact computed size.
  private byte[] for__3()
    throws CodedOutputBuffer.OutOfSpaceException
  {
    byte[] result = new byte[do__5()];
    CodedOutputBuffer writer = CodedOutputBuffer.newInstance(result);
    do__6(writer);
    return result;
  }

  @Override
  public Object clone()
  {
    return if__3();
  }

  int do__5()
  {
    int size = 0;
    // While a value is set, the throws_ list is neither counted here nor written by writeTo. With no
    // value and an empty list the size is 0.
    if (this.if__3 != null)
      size = this.do__5.computeSerializedSize(this.if__3);
    else
      for (throws_ element : this.for__3)
        size += element.do__5();
    return size;
  }

  void do__6(CodedOutputBuffer writer)
    throws CodedOutputBuffer.OutOfSpaceException
  {
    if (this.if__3 != null)
    {
      this.do__5.writeTo(this.if__3, writer);
    }
    else
      for (throws_ element : this.for__3)
        element.do__6(writer);
  }

  /**
   * Appending does not clear the value, so while a value is set, added entries are not serialized.
   */
  void do__7(throws_ unknownField)
  {
    this.for__3.add(unknownField);
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof import_))
      return false;
    import_ other = (import_)o;
    // When both sides hold a value, they must share the same extension instance. Arrays are then
    // compared by content, not by reference.
    if ((this.if__3 != null) && (other.if__3 != null))
    {
      if (this.do__5 != other.do__5)
        return false;
      if (!this.do__5.clazz.isArray())
        return this.if__3.equals(other.if__3);
      if ((this.if__3 instanceof byte[]))
        return Arrays.equals((byte[])this.if__3, (byte[])other.if__3);
      if ((this.if__3 instanceof int[]))
        return Arrays.equals((int[])this.if__3, (int[])other.if__3);
      if ((this.if__3 instanceof long[]))
        return Arrays.equals((long[])this.if__3, (long[])other.if__3);
      if ((this.if__3 instanceof float[]))
        return Arrays.equals((float[])this.if__3, (float[])other.if__3);
      if ((this.if__3 instanceof double[]))
        return Arrays.equals((double[])this.if__3, (double[])other.if__3);
      if ((this.if__3 instanceof boolean[]))
        return Arrays.equals((boolean[])this.if__3, (boolean[])other.if__3);
      return Arrays.deepEquals((Object[])this.if__3, (Object[])other.if__3);
    }if ((this.for__3 != null) && (other.for__3 != null))
      return this.for__3.equals(other.for__3);
    // Reached only when an unknown-field list is null. Compares the serialized bytes instead.
    try
    {
      return Arrays.equals(for__3(), other.for__3()); } catch (IOException e) {
      // equals cannot throw checked exceptions, so a serialization failure is rethrown unchecked.
      throw new IllegalStateException(e);
    }
  }

  @Override
  public int hashCode()
  {
    try
    {
      // Hash comes from the serialized bytes. IOException is rethrown unchecked, as in equals.
      return 527 + Arrays.hashCode(for__3()); } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The extension and the throws_ entries are shared with the copy, not cloned.
   */
  public final import_ if__3()
  {
    import_ copy = new import_();
    try {
      copy.do__5 = this.do__5;
      if (this.for__3 == null)
        copy.for__3 = null;
      else {
        copy.for__3.addAll(this.for__3);
      }
      // Array and static_ values are cloned, so changing the copy's value leaves the original
      // untouched.
      if (this.if__3 != null)
        if ((this.if__3 instanceof MessageNano))
        {
          copy.if__3 = ((MessageNano)((MessageNano)this.if__3).clone());
        }
        else if ((this.if__3 instanceof byte[]))
        {
          copy.if__3 = ((byte[])this.if__3).clone();
        }
        else if ((this.if__3 instanceof byte[][]))
        {
          // Each row is cloned. A plain clone of the outer array would still share the rows.
          byte[][] valueBytes = (byte[][])this.if__3;
          byte[][] copyBytes = new byte[valueBytes.length][];
          copy.if__3 = copyBytes;
          for (int i = 0; i < valueBytes.length; i++)
            copyBytes[i] = ((byte[])valueBytes[i].clone());
        }
        else if ((this.if__3 instanceof boolean[]))
        {
          copy.if__3 = ((boolean[])this.if__3).clone();
        }
        else if ((this.if__3 instanceof int[]))
        {
          copy.if__3 = ((int[])this.if__3).clone();
        }
        else if ((this.if__3 instanceof long[]))
        {
          copy.if__3 = ((long[])this.if__3).clone();
        }
        else if ((this.if__3 instanceof float[]))
        {
          copy.if__3 = ((float[])this.if__3).clone();
        }
        else if ((this.if__3 instanceof double[]))
        {
          copy.if__3 = ((double[])this.if__3).clone();
        }
        else if ((this.if__3 instanceof MessageNano[]))
        {
          MessageNano[] valueEvents = (MessageNano[])this.if__3;
          MessageNano[] copyEvents = new MessageNano[valueEvents.length];
          copy.if__3 = copyEvents;
          for (int i = 0; i < valueEvents.length; i++)
            copyEvents[i] = ((MessageNano)valueEvents[i].clone());
        }
    }
    catch (CloneNotSupportedException e)
    {
      // static_ values are expected to support clone, so a failure here is treated as impossible.
      throw new AssertionError(e);
    }

    return copy;
  }
}
