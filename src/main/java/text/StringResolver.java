/*
 * Declares one method that takes a key and a fallback string and returns a string.
 */
package text;

public interface StringResolver {
    String resolve(String key, String fallback);
}
