/*
 * Single-method mapping from one untyped object to another.
 */
package app.background;

/** Guava Function. */
public interface Converter {
    Object convert(Object from);
}
