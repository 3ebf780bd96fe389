/*
 * A single-method contract that writes one value into the given context.
 */
package encoding;

/** firebase-encoders ObjectEncoder under another name. */
public interface EventEncoder {
    void encode(Object value, Object context);
}
