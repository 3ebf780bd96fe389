/*
 * Passes the field name straight to the j7.a4_2 constructor.
 */
package support;

/** FieldDescriptor.Builder (j7.a4_2) under another name. */
public class FieldSpec extends j7.a4_2 {
    public FieldSpec(String name) {
        super(name);
    }
}
