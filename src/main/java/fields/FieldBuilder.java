/*
 * Adds nothing beyond its parent; the name goes straight to the parent constructor.
 */
package fields;

/** FieldDescriptor.Builder (j7.a4_2) under another name. */
public class FieldBuilder extends j7.a4_2 {
    public FieldBuilder(String name) {
        super(name);
    }
}
