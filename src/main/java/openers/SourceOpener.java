/*
 * Holds one factory reference, set once at construction and typed as Object.
 */
package openers;

/** Glide FileLoader.FileOpener around its factory. */
public final class SourceOpener {
    public final Object factory;

    public SourceOpener(Object factory) {
        this.factory = factory;
    }
}
