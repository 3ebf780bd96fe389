/*
 * A single factory that wraps a field name in a new j7.a4_2 on every call.
 */
package ba;

/** firebase-encoders FieldDescriptor.builder(name). */
public final class c_2 {
    private c_2() {}

    public static j7.a4_2 a(String name) {
        return new j7.a4_2(name);
    }
}
