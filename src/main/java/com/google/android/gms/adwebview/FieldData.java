package com.google.android.gms.adwebview;

import com.google.android.gms.if_.MessageNano;
import com.google.android.gms.if_.CodedOutputBuffer;
import com.google.android.gms.if_.Extension;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds either one value, typed by its extension, or a list of UnknownFieldData entries. Size, write and
 * equality use the value whenever it is set.
 */
class FieldData
  implements Cloneable
{
  /**
   * Paired with value: a non-null value needs a non-null extension, since size and write both call
   * it.
   */
  private Extension<?, ?> extension;
  private Object value;
  /**
   * Starts empty and is never set to null here; copy keeps null only if the source list is null.
   */
  private List<UnknownFieldData> unknownFieldData = new ArrayList<>();

  // Serializes this field into a fresh array of the exact computed size.
  private byte[] toByteArray()
    throws CodedOutputBuffer.OutOfSpaceException
  {
    // The buffer is exactly the computed size, so writeTo must emit no more bytes than
    // computeSerializedSize counted, or OutOfSpaceException is thrown.
    byte[] result = new byte[computeSerializedSize()];
    CodedOutputBuffer writer = CodedOutputBuffer.newInstance(result);
    writeTo(writer);
    return result;
  }

  @Override
  public Object clone()
  {
    // Same result as copy(); no CloneNotSupportedException reaches the caller.
    return copy();
  }

  int computeSerializedSize()
  {
    int size = 0;
    // While a value is set, the UnknownFieldData list is neither counted here nor written by writeTo. With no
    // value and an empty list the size is 0.
    if (this.value != null)
      size = this.extension.computeSerializedSize(this.value);
    else
      for (UnknownFieldData element : this.unknownFieldData)
        size += element.computeSerializedSize();
    return size;
  }

  void writeTo(CodedOutputBuffer writer)
    throws CodedOutputBuffer.OutOfSpaceException
  {
    // Mirrors computeSerializedSize: the value and the list are never both written, which keeps
    // the byte count in step with the buffer size.
    if (this.value != null)
    {
      this.extension.writeTo(this.value, writer);
    }
    else
      for (UnknownFieldData element : this.unknownFieldData)
        element.writeTo(writer);
  }

  /**
   * Appending does not clear the value, so while a value is set, added entries are not serialized.
   */
  void addUnknownField(UnknownFieldData unknownField)
  {
    this.unknownFieldData.add(unknownField);
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof FieldData))
      return false;
    FieldData other = (FieldData)o;
    // When both sides hold a value, they must share the same extension instance. Arrays are then
    // compared by content, not by reference.
    if ((this.value != null) && (other.value != null))
    {
      if (this.extension != other.extension)
        return false;
      if (!this.extension.clazz.isArray())
        return this.value.equals(other.value);
      if ((this.value instanceof byte[]))
        return Arrays.equals((byte[])this.value, (byte[])other.value);
      if ((this.value instanceof int[]))
        return Arrays.equals((int[])this.value, (int[])other.value);
      if ((this.value instanceof long[]))
        return Arrays.equals((long[])this.value, (long[])other.value);
      if ((this.value instanceof float[]))
        return Arrays.equals((float[])this.value, (float[])other.value);
      if ((this.value instanceof double[]))
        return Arrays.equals((double[])this.value, (double[])other.value);
      if ((this.value instanceof boolean[]))
        return Arrays.equals((boolean[])this.value, (boolean[])other.value);
      // Any other array type is treated as an object array; deepEquals also compares nested arrays
      // such as byte[][] row by row.
      return Arrays.deepEquals((Object[])this.value, (Object[])other.value);
    }if ((this.unknownFieldData != null) && (other.unknownFieldData != null))
      return this.unknownFieldData.equals(other.unknownFieldData);
    // Reached only when an unknown-field list is null. Compares the serialized bytes instead.
    try
    {
      return Arrays.equals(toByteArray(), other.toByteArray()); } catch (IOException e) {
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
      return 527 + Arrays.hashCode(toByteArray()); } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The extension and the UnknownFieldData entries are shared with the copy, not cloned.
   */
  public final FieldData copy()
  {
    FieldData copy = new FieldData();
    try {
      // The same extension instance is kept, so the identity check in equals still passes between
      // copy and original.
      copy.extension = this.extension;
      if (this.unknownFieldData == null)
        copy.unknownFieldData = null;
      else {
        // The copy gets its own list, so later additions to either side do not show in the other.
        copy.unknownFieldData.addAll(this.unknownFieldData);
      }
      // Array and MessageNano values are cloned, so changing the copy's value leaves the original
      // untouched.
      if (this.value != null)
        if ((this.value instanceof MessageNano))
        {
          copy.value = ((MessageNano)((MessageNano)this.value).clone());
        }
        else if ((this.value instanceof byte[]))
        {
          copy.value = ((byte[])this.value).clone();
        }
        else if ((this.value instanceof byte[][]))
        {
          // Each row is cloned. A plain clone of the outer array would still share the rows.
          byte[][] valueBytes = (byte[][])this.value;
          byte[][] copyBytes = new byte[valueBytes.length][];
          copy.value = copyBytes;
          for (int i = 0; i < valueBytes.length; i++)
            copyBytes[i] = ((byte[])valueBytes[i].clone());
        }
        else if ((this.value instanceof boolean[]))
        {
          copy.value = ((boolean[])this.value).clone();
        }
        else if ((this.value instanceof int[]))
        {
          copy.value = ((int[])this.value).clone();
        }
        else if ((this.value instanceof long[]))
        {
          copy.value = ((long[])this.value).clone();
        }
        else if ((this.value instanceof float[]))
        {
          copy.value = ((float[])this.value).clone();
        }
        else if ((this.value instanceof double[]))
        {
          copy.value = ((double[])this.value).clone();
        }
        else if ((this.value instanceof MessageNano[]))
        {
          MessageNano[] valueEvents = (MessageNano[])this.value;
          MessageNano[] copyEvents = new MessageNano[valueEvents.length];
          copy.value = copyEvents;
          for (int i = 0; i < valueEvents.length; i++)
            copyEvents[i] = ((MessageNano)valueEvents[i].clone());
        }
    }
    catch (CloneNotSupportedException e)
    {
      // MessageNano values are expected to support clone, so a failure here is treated as impossible.
      throw new AssertionError(e);
    }

    return copy;
  }
}
