/*
 * Runs every message class found in the five holders through the wire encoder and decoder. It
 * covers round trips of filled messages, computed sizes against bytes written, append-merging of
 * repeated fields, retention of unknown fields, hand-built extensions and rejection of malformed
 * input. ProtoFields builds the sample messages and compares them, exactly() makes each write
 * prove its computed size, and read() decodes into a fresh instance.
 */
package com.google.android.gms.if_;

import static com.google.android.gms.if_.ProtoFields.assertFields;
import static com.google.android.gms.if_.ProtoFields.filled;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.adwebview.default_;
import com.google.android.gms.adwebview.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The messages of SignalMessages, new_, nt, try_ and default_ through the obfuscated runtime. */
public class WireMessagesTest {
    /**
     * Collected once when the class loads; the count of 20 asserted below makes a message added to
     * or dropped from the holders show up as a failure.
     */
    private static final List<Class<?>> MESSAGES = ProtoFields.messages(MessageNano.class,
            SignalMessages.class, new_.class, nt.class, try_.class, default_.class);

    /** Fields 1000 to 1004 that no message knows: varint, string, fixed32, a group holding field 1, fixed64. */
    private static final byte[] UNKNOWN = {(byte) 0xC0, 0x3E, 5, (byte) 0xCA, 0x3E, 1, 'x',
            (byte) 0xD5, 0x3E, 1, 2, 3, 4, (byte) 0xDB, 0x3E, 8, 7, (byte) 0xDC, 0x3E,
            (byte) 0xE1, 0x3E, 1, 2, 3, 4, 5, 6, 7, 8};

    /**
     * Lets exactly() take method references and lambdas that throw the checked out-of-space
     * exception.
     */
    private interface Writing {
        void to(CodedOutputBuffer output) throws CodedOutputBuffer.OutOfSpaceException;
    }

    /** Writes into a buffer of exactly size bytes, after checking that one byte less runs out of space. */
    private static byte[] exactly(int size, Writing writing) throws Exception {
        // With size 0 the shorter buffer is skipped, since new byte[-1] would throw
        // NegativeArraySizeException; fail() raises an AssertionError that neither catch below
        // takes.
        if (size > 0) {
            try {
                writing.to(CodedOutputBuffer.newInstance(new byte[size - 1]));
                fail("wrote fewer bytes than its computed size " + size);
            } catch (CodedOutputBuffer.OutOfSpaceException expected) {
            } catch (IllegalStateException expected) {
                // Extension rethrows it unchecked.
                assertTrue(expected.getCause() instanceof CodedOutputBuffer.OutOfSpaceException);
            }
        }
        // A writer that needed more than size bytes throws here, and one that fit in size - 1
        // already failed above, so passing both means exactly size bytes were written.
        byte[] bytes = new byte[size];
        writing.to(CodedOutputBuffer.newInstance(bytes));
        return bytes;
    }

    private static byte[] write(MessageNano message) throws Exception {
        return exactly(message.computeSerializedSize(), message::writeTo);
    }

    private static MessageNano read(Class<?> type, byte[] bytes) throws Exception {
        // Decodes into a fresh instance made through the no-argument constructor.
        return MessageNano.mergeFrom((MessageNano) type.getDeclaredConstructor().newInstance(), bytes);
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] both = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, both, a.length, b.length);
        return both;
    }

    @Test
    public void everyMessageRoundTripsItsSetFields() throws Exception {
        assertEquals(20, MESSAGES.size());
        for (Class<?> type : MESSAGES) {
            // Depth 2 fills the message, its nested messages and theirs; messages one level deeper
            // stay null.
            MessageNano message = (MessageNano) filled(type, MessageNano.class, 2);
            byte[] bytes = write(message);
            MessageNano copy = read(type, bytes);
            assertFields(message, copy, MessageNano.class, false);
            // Writing the decoded copy must reproduce the original bytes, not just equal fields.
            assertArrayEquals(type.getName(), bytes, write(copy));
        }
    }

    @Test
    public void computedSizeEqualsBytesWritten() throws Exception {
        for (Class<?> type : MESSAGES) {
            MessageNano message = (MessageNano) filled(type, MessageNano.class, 2);
            // exactly() fails unless the message fills its computed size to the byte.
            assertEquals(type.getName(), message.computeSerializedSize(), write(message).length);
            MessageNano empty = (MessageNano) type.getDeclaredConstructor().newInstance();
            // A freshly constructed message writes nothing, so unset fields take no bytes.
            assertEquals(type.getName(), 0, write(empty).length);
        }
    }

    @Test
    public void repeatedFieldsMergeByAppending() throws Exception {
        for (Class<?> type : MESSAGES) {
            MessageNano message = (MessageNano) filled(type, MessageNano.class, 2);
            byte[] bytes = write(message);
            // Decoding the bytes and then merging the same bytes again should leave scalar and
            // bytes fields as they were, and hold each repeated field's elements twice.
            MessageNano merged = MessageNano.mergeFrom(read(type, bytes), bytes);
            assertFields(message, merged, MessageNano.class, true);
        }
        // Field 4 of SignalMessages.if_ and field 20 of default_.for_ arrive unpacked or packed; a packed
        // run is appended, and the field after it is still read.
        SignalMessages.if_ ints = MessageNano.mergeFrom(new SignalMessages.if_(), new byte[] {32, 7, 34, 3, 1, (byte) 0xAC, 2, 8, 5});
        assertArrayEquals(new int[] {7, 1, 300}, ints.int__3);
        assertEquals(Long.valueOf(5), ints.do__5);
        default_.for_ longs = MessageNano.mergeFrom(new default_.for_(),
                new byte[] {(byte) 160, 1, 7, (byte) 162, 1, 2, 1, 2, (byte) 168, 1, 9});
        assertArrayEquals(new int[] {7, 1, 2}, longs.float__2);
        assertEquals(9, longs.for__3);
    }

    @Test
    public void unknownFieldsAreKeptAndWrittenBack() throws Exception {
        for (Class<?> type : MESSAGES) {
            MessageNano message = (MessageNano) filled(type, MessageNano.class, 1);
            byte[] known = write(message);
            // Depth 1 keeps the messages small; the unknown fields follow the known ones.
            MessageNano copy = read(type, concat(known, UNKNOWN));
            assertFields(message, copy, MessageNano.class, false);
            // ExtendableMessageNano messages keep them after their own fields; the others skip them.
            byte[] expected = copy instanceof ExtendableMessageNano ? concat(known, UNKNOWN) : known;
            assertArrayEquals(type.getName(), expected, write(copy));
        }
        default_.new_ kept = MessageNano.mergeFrom(new default_.new_(), concat(new byte[] {8, 3}, UNKNOWN));
        // Kept unknown fields take part in clone, equals and hashCode: the clone matches, while
        // the same known field without them does not.
        assertEquals(kept, kept.clone());
        assertEquals(kept.hashCode(), kept.clone().hashCode());
        assertNotEquals(kept, MessageNano.mergeFrom(new default_.new_(), new byte[] {8, 3}));
    }

    /**
     * Builds an extension on SignalMessages.try_ by setting its fields directly; below, type 11
     * goes with length-delimited tags and type 10 with a start-group tag.
     */
    private static <T> Extension<SignalMessages.try_, T> extension(int type, Class<T> valueClass, int tag, boolean repeated) {
        Extension<SignalMessages.try_, T> extension = new Extension<>();
        extension.type = type;
        extension.clazz = valueClass;
        extension.tag = tag;
        extension.repeated = repeated;
        return extension;
    }

    @Test
    public void extensionsWriteAndReadTheirValues() throws Exception {
        SignalMessages.int_ value = filled(SignalMessages.int_.class, MessageNano.class, 1);
        SignalMessages.int_ other = filled(SignalMessages.int_.class, MessageNano.class, 0);
        // 50 << 3 | 2 = 402 is field 50 with wire type 2 (length-delimited), and 52 << 3 | 3 = 419
        // is field 52 with wire type 3 (start group).
        Extension<SignalMessages.try_, SignalMessages.int_> single = extension(11, SignalMessages.int_.class, 50 << 3 | 2, false);
        Extension<SignalMessages.try_, SignalMessages.int_[]> repeated = extension(11, SignalMessages.int_[].class, 51 << 3 | 2, true);
        Extension<SignalMessages.try_, SignalMessages.int_> group = extension(10, SignalMessages.int_.class, 52 << 3 | 3, false);
        // The null element is written as nothing: the read loop expects one tagged message for
        // single and two, not three, for repeated.
        SignalMessages.int_[] values = {value, null, other};

        byte[] one = exactly(single.computeSerializedSize(value), out -> single.writeTo(value, out));
        byte[] many = exactly(repeated.computeSerializedSize(values), out -> repeated.writeTo(values, out));
        byte[] grouped = exactly(group.computeSerializedSize(value), out -> group.writeTo(value, out));

        CodedInputBuffer input = new CodedInputBuffer(concat(concat(one, many), grouped));
        SignalMessages.int_[] read = new SignalMessages.int_[4];
        for (int i = 0; i < 3; i++) {
            assertEquals(i == 0 ? 50 << 3 | 2 : 51 << 3 | 2, input.do__8());
            input.readMessage(read[i] = new SignalMessages.int_());
        }
        assertEquals(52 << 3 | 3, input.do__8());
        // A group has no length prefix, so it is read with mergeFrom, which must stop at the
        // group's end tag; the 0 that follows means the input is used up.
        read[3] = (SignalMessages.int_) new SignalMessages.int_().mergeFrom(input);
        assertEquals(0, input.do__8());
        assertFields(value, read[0], MessageNano.class, false);
        assertFields(value, read[1], MessageNano.class, false);
        assertFields(other, read[2], MessageNano.class, false);
        assertFields(value, read[3], MessageNano.class, false);

        // A message that does not know them keeps all three and writes them back unchanged.
        byte[] all = concat(concat(one, many), grouped);
        assertArrayEquals(all, write(MessageNano.mergeFrom(new SignalMessages.try_(), all)));
        // An extension built separately with the same type, class, tag and repeated flag must be
        // equal; group, which differs in type and tag, must not.
        assertTrue(single.equals(extension(11, SignalMessages.int_.class, 50 << 3 | 2, false)));
        assertFalse(single.equals(group));
    }

    private static void assertMalformed(Class<?> type, byte[] bytes) throws Exception {
        // Malformed input must come out as an IllegalStateException wrapping
        // InvalidProtocolBufferNanoException; any other exception escapes and fails the test.
        try {
            read(type, bytes);
            fail(type.getName() + " read malformed input");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getCause() instanceof InvalidProtocolBufferNanoException);
        }
    }

    @Test
    public void malformedInputIsRejected() throws Exception {
        // Truncated inside a string, inside a nested message, and inside a kept unknown field.
        byte[] nested = write(filled(new_.do__2.class, MessageNano.class, 1));
        assertMalformed(new_.do__2.class, Arrays.copyOf(nested, nested.length - 1));
        assertMalformed(new_.do__2.class, Arrays.copyOf(nested, 3));
        // UNKNOWN without its last byte leaves the closing fixed64 with seven of its eight bytes.
        assertMalformed(try_.do__2.class, Arrays.copyOf(UNKNOWN, UNKNOWN.length - 1));
        // A length running past the end, and an end-group tag with no group open.
        assertMalformed(nt.do__2.class, new byte[] {10, 5, 'a'});
        // 8 << 3 | 4 = 68 is an end-group tag for field 8, met with no group open.
        assertMalformed(SignalMessages.try_.class, new byte[] {8 << 3 | 4});
    }
}
