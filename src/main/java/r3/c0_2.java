/*
 * b does not read either class and returns a new, empty x_2 on every call.
 */
package r3;

/** Glide MultiModelLoaderFactory: b = build(modelClass, dataClass). */
public class c0_2 {
    public x_2 b(Class<?> modelClass, Class<?> dataClass) {
        return new x_2() {
        };
    }
}
