/*
 * Builds a Loader, using the given LoaderRegistry to obtain any loaders it depends on.
 */
package loaders;

/** Glide ModelLoaderFactory. */
public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
