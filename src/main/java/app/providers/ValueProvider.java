/*
 * One-method interface whose implementers return the main handler typed as plain Object.
 */
package app.providers;

/** A provider of one value (the main handler). */
public interface ValueProvider {
    Object getMainHandler();
}
