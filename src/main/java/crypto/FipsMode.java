/*
 * Reports every algorithm as allowed, because isAllowed returns true for any value it is given.
 */
package crypto;

/** Tink FIPS compatibility: FIPS mode is off here, so every algorithm is allowed. */
public final class FipsMode {
    public static boolean isAllowed(int algorithm) {
        return true;
    }
}
