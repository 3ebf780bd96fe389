/*
 * A single hash-mixing step.
 */
package app.utils;

/** The step Kotlin's generated data-class hashCode takes for each further field. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashCombine(String value, int result, int multiplier) {
        // Example: result 1, value "a" (hash 97) and multiplier 31 give 98*31 = 3038. Overflow
        // wraps as int, and a null value throws.
        return (result + value.hashCode()) * multiplier;
    }
}
