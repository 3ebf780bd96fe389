/*
 * Holds one opener reference, fixed at construction and typed as Object.
 */
package qa;

/** Holds the opener a Glide loader reads its data through. */
public final class c_2 {
    public final Object opener;

    public c_2(Object opener) {
        this.opener = opener;
    }
}
