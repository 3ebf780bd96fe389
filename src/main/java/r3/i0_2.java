/*
 * Holds one inner x_2, fixed at construction; the class declares no methods.
 */
package r3;

/** Glide UrlLoader-style wrapper around another model loader. */
public final class i0_2 implements x_2 {
    public final x_2 inner;

    public i0_2(x_2 inner) {
        this.inner = inner;
    }
}
