/*
 * Each call returns a new support.FieldSpec for the name, with no caching.
 */
package encoding;

/** FieldDescriptor.builder(name) returning support.FieldSpec. */
public final class FieldSpecs {
    private FieldSpecs() {}

    public static support.FieldSpec named(String name) {
        return new support.FieldSpec(name);
    }
}
