/*
 * Each call builds a new FieldBuilder with the given name; nothing is cached.
 */
package encoding;

/** FieldDescriptor.builder(name) returning fields.FieldBuilder. */
public final class FieldSpec {
    private FieldSpec() {}

    public static fields.FieldBuilder named(String name) {
        return new fields.FieldBuilder(name);
    }
}
