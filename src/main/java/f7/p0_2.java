/*
 * Both helpers change the passed field in place. g discards it after tagging and returns
 * ba.c_2.a(next) instead, so callers continue with the builder for the next field.
 */
package f7;

/** Outlined encoder helpers: g = withProperty(tag).build(), then builder(next); t = withProperty(tag).build(). */
public final class p0_2 {
    private p0_2() {}

    public static j7.a4_2 g(Object tag, j7.a4_2 field, String next) {
        t(tag, field);
        return ba.c_2.a(next);
    }

    public static j7.a4_2 t(Object tag, j7.a4_2 field) {
        field.property = tag;
        return field;
    }
}
