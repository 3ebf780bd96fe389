/*
 * Holds one mutable untyped reference. Nothing here sets it, so it starts null.
 */
package j5;

/** datatransport WorkInitializer: {@code d} = its synchronization guard (a k5.k_2). */
public class l_2 {
    public Object d;
}
