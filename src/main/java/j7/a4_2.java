/*
 * The name is fixed at construction; property is mutable and stays null until set.
 */
package j7;

/** firebase-encoders FieldDescriptor.Builder: a field name and its protobuf tag property. */
public class a4_2 {
    public final String name;
    public Object property;

    public a4_2(String name) {
        this.name = name;
    }
}
