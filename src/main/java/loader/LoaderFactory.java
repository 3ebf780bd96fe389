/*
 * Builds a Loader from a Registry. teardown takes no arguments and returns nothing.
 */
package loader;

import loaders.Loader;

/** Glide ModelLoaderFactory. */
public interface LoaderFactory {
    Loader build(Registry registry);

    void teardown();
}
