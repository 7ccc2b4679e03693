/*
 * Builds sample messages by reflection and compares them field by field for the wire tests.
 * messages() recursively collects the concrete subclasses of a base type nested in holder classes.
 * filled() and sample() set each public instance field from its type and a remaining depth.
 * assertFields() and assertValue() compare a written instance with a decoded one, optionally
 * expecting repeated fields twice over. Only fields declared on a class itself are seen, not
 * inherited ones.
 */
package com.google.android.gms.if_;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Fills and compares the public fields of the message classes by reflection, for the protobuf tests. */
public final class ProtoFields {
    private ProtoFields() {
    }

    /** Every concrete subclass of base nested, at any depth, in the holders. */
    public static List<Class<?>> messages(Class<?> base, Class<?>... holders) {
        List<Class<?>> found = new ArrayList<>();
        for (Class<?> holder : holders) {
            // Modifier treats interfaces as abstract, so only instantiable classes are kept;
            // nested classes are searched whether or not the holder itself matched.
            if (base.isAssignableFrom(holder) && !Modifier.isAbstract(holder.getModifiers())) {
                found.add(holder);
            }
            found.addAll(messages(base, holder.getDeclaredClasses()));
        }
        return found;
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                fields.add(field);
            }
        }
        return fields;
    }

    /** A message with every field set; nested messages down to depth, repeated fields with two elements. */
    public static <T> T filled(Class<T> type, Class<?> base, int depth) throws Exception {
        T message = type.getDeclaredConstructor().newInstance();
        for (Field field : fields(type)) {
            field.set(message, sample(field.getType(), base, depth));
        }
        return message;
    }

    private static Object sample(Class<?> type, Class<?> base, int depth) throws Exception {
        // Values that depend on depth tell the levels apart: at depth 2 a string is "v2", a long
        // -302 and a bytes field {2, -1}.
        if (type == String.class) return "v" + depth;
        if (type == int.class || type == Integer.class) return 1;
        if (type == long.class || type == Long.class) return -300L - depth;
        if (type == boolean.class || type == Boolean.class) return true;
        if (type == float.class || type == Float.class) return 1.5f;
        if (type == double.class || type == Double.class) return 2.5;
        if (type == byte[].class) return new byte[] {(byte) depth, -1};
        // A message or message array at depth 0 becomes null, which ends the recursion. A type
        // that is not a listed scalar, not a message and not an array has a null component type
        // here, and isAssignableFrom(null) throws.
        if (base.isAssignableFrom(type) || base.isAssignableFrom(type.getComponentType())) {
            if (depth == 0) return null;
        }
        if (base.isAssignableFrom(type)) return filled(type, base, depth - 1);
        Object array = Array.newInstance(type.getComponentType(), 2);
        Array.set(array, 0, sample(type.getComponentType(), base, depth));
        Array.set(array, 1, sample(type.getComponentType(), base, depth));
        return array;
    }

    /**
     * Asserts that every public field of actual equals expected's; with doubled, repeated fields
     * must hold expected's elements twice over (a merge of the same bytes appends).
     */
    public static void assertFields(Object expected, Object actual, Class<?> base, boolean doubled) throws Exception {
        assertNotNull(actual);
        for (Field field : fields(expected.getClass())) {
            Object e = field.get(expected);
            Object a = field.get(actual);
            Class<?> type = field.getType();
            String name = expected.getClass().getName() + "." + field.getName();
            if (type == byte[].class) {
                assertArrayEquals(name, (byte[]) e, (byte[]) a);
            } else if (type.isArray()) {
                // Actual length must be n, or 2n when doubled; element i is checked against
                // expected element i % n. So with n = 2 and doubled, actual[0..3] match e[0],
                // e[1], e[0], e[1]. With n = 0 the loop never runs, so the modulo by zero is never
                // taken.
                int n = e == null ? 0 : Array.getLength(e);
                assertEquals(name, doubled ? 2 * n : n, a == null ? 0 : Array.getLength(a));
                for (int i = 0; i < (a == null ? 0 : Array.getLength(a)); i++) {
                    assertValue(name, Array.get(e, i % n), Array.get(a, i), base);
                }
            } else if (base.isAssignableFrom(type) && e != null) {
                assertFields(e, a, base, doubled);
            } else {
                assertEquals(name, e, a);
            }
        }
    }

    private static void assertValue(String name, Object e, Object a, Class<?> base) throws Exception {
        if (e instanceof byte[]) {
            assertArrayEquals(name, (byte[]) e, (byte[]) a);
        } else if (e != null && base.isInstance(e)) {
            // Each element of a repeated message field is its own message, so it is compared
            // without doubling.
            assertFields(e, a, base, false);
        } else {
            assertEquals(name, e, a);
        }
    }
}
