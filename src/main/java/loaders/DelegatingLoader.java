/*
 * A Loader that stores a kind and an untyped opener, both final and set once at construction.
 */
package loaders;

/** Glide FileLoader (kind 0) over an opener. */
public final class DelegatingLoader implements Loader {
    public final int kind;
    public final Object opener;

    public DelegatingLoader(int kind, Object opener) {
        this.kind = kind;
        this.opener = opener;
    }
}
