/*
 * Both helpers first pass the tag and field to f7.p0_2.t. nextField then returns a new field named
 * next from encoding.FieldSpecs, while lastField returns the same field.
 */
package util;

/** f7.p0_2 for support.FieldSpec: nextField = set the tag, then start the next field; lastField = set the tag. */
public final class EncoderHelpers {
    private EncoderHelpers() {}

    public static support.FieldSpec nextField(Object tag, support.FieldSpec field, String next) {
        f7.p0_2.t(tag, field);
        return encoding.FieldSpecs.named(next);
    }

    public static support.FieldSpec lastField(Object tag, support.FieldSpec field) {
        f7.p0_2.t(tag, field);
        return field;
    }
}
