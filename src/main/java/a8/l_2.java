/*
 * Offers one static method, t, which accepts any object and returns without reading it.
 */
package a8;

/** Merged class. t = the cast check left before a stubbed body (no-op). */
public class l_2 {
    public static void t(Object value) {
    }
}
