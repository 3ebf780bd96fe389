/*
 * A Loader that holds another Loader and a kind, both final, so the wrapped loader cannot be
 * replaced after construction.
 */
package loaders;

/** Glide loader that hands models on to another loader (kind 1: url loaders). */
public final class WrappingLoader implements Loader {
    public final Loader inner;
    public final int kind;

    public WrappingLoader(Loader inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }
}
