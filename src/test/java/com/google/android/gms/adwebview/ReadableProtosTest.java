/*
 * Checks every message class gathered from Protos and MessageTypes against the readable runtime.
 * Each test fills a message through ProtoFields, serializes it with write, and reads it back with
 * read into a fresh instance made by reflection. write is the shared check on sizing: it first
 * proves that a buffer one byte short of getSerializedSize throws, and only then writes into a
 * buffer of exactly that size. The tests loop over the same MESSAGES list to cover round trips,
 * size agreement, clear, merging of repeated fields, skipping of unknown fields and rejection of
 * truncated input.
 */
package com.google.android.gms.adwebview;

import static com.google.android.gms.if_.ProtoFields.assertFields;
import static com.google.android.gms.if_.ProtoFields.filled;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.if_.ProtoFields;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The messages of Protos and MessageTypes through the readable runtime. */
public class ReadableProtosTest {
    /**
     * Built once and iterated by every test; everyMessageRoundTripsItsSetFields pins its size at
     * 13, so a message class added to or removed from these holders changes that count.
     */
    private static final List<Class<?>> MESSAGES = ProtoFields.messages(EventSerializer.class,
            Protos.class, MessageTypes.class);

    /** Fields 1000 to 1002 that no message knows: varint, string, a group holding field 1. */
    private static final byte[] UNKNOWN = {(byte) 0xC0, 0x3E, 5, (byte) 0xCA, 0x3E, 1, 'x',
            (byte) 0xD3, 0x3E, 8, 7, (byte) 0xD4, 0x3E};

    /** Writes into a buffer of exactly the computed size, after checking that one byte less runs out of space. */
    private static byte[] write(EventSerializer message) throws Exception {
        int size = message.getSerializedSize();
        // A message with no fields set has size 0, and the short-buffer probe is skipped because
        // new byte[size - 1] would be new byte[-1] and throw NegativeArraySizeException.
        if (size > 0) {
            try {
                message.writeTo(new CodedOutputWriter(new byte[size - 1]));
                // Reached only if the message fit into size - 1 bytes, which means the computed
                // size is larger than what is actually written.
                fail("wrote fewer bytes than its computed size " + size);
            } catch (CodedOutputWriter.ProtoException expected) {
            }
        }
        // The probe above showed that more than size - 1 bytes are needed; succeeding here shows
        // no more than size are needed, so the size is exact.
        byte[] bytes = new byte[size];
        message.writeTo(new CodedOutputWriter(bytes));
        return bytes;
    }

    private static EventSerializer read(Class<?> type, byte[] bytes) throws Exception {
        // The no-argument constructor gives a fresh message, so any field absent from the bytes
        // keeps that instance's default.
        return ((EventSerializer) type.getDeclaredConstructor().newInstance()).mergeFrom(new CodedInputReader(bytes));
    }

    private static EventSerializer filledMessage(Class<?> type) throws Exception {
        return (EventSerializer) filled(type, EventSerializer.class, 2);
    }

    @Test
    public void everyMessageRoundTripsItsSetFields() throws Exception {
        // Guards the loops themselves: if MESSAGES shrank, every other test would still pass over
        // fewer classes.
        assertEquals(13, MESSAGES.size());
        for (Class<?> type : MESSAGES) {
            EventSerializer message = filledMessage(type);
            byte[] bytes = write(message);
            EventSerializer copy = read(type, bytes);
            // Compares field by field, then by equals, then re-encodes the copy; equal bytes show
            // that encoding what was read gives back the same output.
            assertFields(message, copy, EventSerializer.class, false);
            assertEquals(type.getName(), message, copy);
            assertArrayEquals(type.getName(), bytes, write(copy));
        }
    }

    @Test
    public void computedSizeEqualsBytesWritten() throws Exception {
        for (Class<?> type : MESSAGES) {
            EventSerializer message = filledMessage(type);
            // write() fails unless the message fills its computed size to the byte.
            assertEquals(type.getName(), message.getSerializedSize(), write(message).length);
            // An empty input reads into a message with no fields set, which must then encode to
            // zero bytes.
            assertEquals(type.getName(), 0, write(read(type, new byte[0])).length);
        }
    }

    @Test
    public void clearResetsEveryField() throws Exception {
        for (Class<?> type : MESSAGES) {
            EventSerializer message = filledMessage(type);
            // clear is looked up by name through reflection, so each message class must declare a
            // public no-argument clear(); zero written bytes means no field kept a value that gets
            // written.
            type.getMethod("clear").invoke(message);
            assertEquals(type.getName(), 0, write(message).length);
        }
    }

    @Test
    public void repeatedFieldsMergeByAppending() throws Exception {
        for (Class<?> type : MESSAGES) {
            EventSerializer message = filledMessage(type);
            byte[] bytes = write(message);
            // The same bytes are merged twice into one message, so singular fields are overwritten
            // with equal values while repeated fields hold each element twice; assertFields is
            // called with true for this doubled case.
            EventSerializer merged = read(type, bytes).mergeFrom(new CodedInputReader(bytes));
            assertFields(message, merged, EventSerializer.class, true);
        }
        // PackedLongs takes fields 1 and 2 unpacked or packed; a packed run is appended, and the
        // field after it is still read.
        MessageTypes.PackedLongs longs = (MessageTypes.PackedLongs) read(MessageTypes.PackedLongs.class,
                new byte[] {8, 7, 10, 3, 1, (byte) 0xAC, 2, 18, 1, 4, 16, 9});
        assertArrayEquals(new long[] {7, 1, 300}, longs.values);
        assertArrayEquals(new long[] {4, 9}, longs.extraValues);
    }

    @Test
    public void unknownFieldsAreSkipped() throws Exception {
        for (Class<?> type : MESSAGES) {
            EventSerializer message = filledMessage(type);
            byte[] known = write(message);
            // Appends UNKNOWN after the known bytes, so the reader meets the unknown fields only
            // after every known one.
            byte[] both = Arrays.copyOf(known, known.length + UNKNOWN.length);
            System.arraycopy(UNKNOWN, 0, both, known.length, UNKNOWN.length);
            EventSerializer copy = read(type, both);
            assertFields(message, copy, EventSerializer.class, false);
            // Re-encoding gives exactly the known bytes, so the unknown fields were skipped rather
            // than kept and written out again.
            assertArrayEquals(type.getName(), known, write(copy));
        }
    }

    @Test
    public void truncatedInputIsRejected() throws Exception {
        byte[] bytes = write(filledMessage(Protos.Root.class));
        // Cuts at 1 byte, 3 bytes and one short of the end; this assumes the filled Root encodes
        // to more than 3 bytes.
        for (int cut : new int[] {1, 3, bytes.length - 1}) {
            try {
                read(Protos.Root.class, Arrays.copyOf(bytes, cut));
                fail("read " + cut + " of " + bytes.length + " bytes");
            } catch (IllegalStateException expected) {
                // The reader reports truncation as an IllegalStateException, so the check is on
                // its cause.
                assertTrue(expected.getCause() instanceof InvalidProtocolBufferNanoException);
            }
        }
    }
}
