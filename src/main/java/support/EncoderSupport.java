/*
 * Both helpers first pass the tag and field to f7.p0_2.t. chain then returns a new field named
 * next from encoding.FieldSpec, while finish returns the same field it was given.
 */
package support;

/** f7.p0_2 for fields.FieldBuilder: chain = set the tag, then start the next field; finish = set the tag. */
public final class EncoderSupport {
    private EncoderSupport() {}

    public static fields.FieldBuilder chain(Object tag, fields.FieldBuilder field, String next) {
        f7.p0_2.t(tag, field);
        return encoding.FieldSpec.named(next);
    }

    public static fields.FieldBuilder finish(Object tag, fields.FieldBuilder field) {
        f7.p0_2.t(tag, field);
        return field;
    }
}
