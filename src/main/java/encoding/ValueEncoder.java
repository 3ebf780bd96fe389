/*
 * Declares one method that takes a value and a context, both typed as plain Object.
 */
package encoding;

/** firebase-encoders ObjectEncoder under another name. */
public interface ValueEncoder {
    void encode(Object value, Object context);
}
