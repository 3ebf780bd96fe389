/*
 * A callback that encodes a value against a context and returns nothing.
 */
package ba;

/** firebase-encoders ObjectEncoder: a = encode(value, context). */
public interface d_2 {
    void a(Object value, Object context);
}
