/*
 * Stores a kind number and a target object together; both are fixed at construction.
 */
package h4;

/** datatransport's merged critical-section work {@code (kind, target)}; kind 10 = the uploader's. */
public final class o_2 {
    public final int a;
    public final Object b;

    public o_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }
}
