/*
 * Looks up a Loader for a pair of model and data classes.
 */
package loaders;

/** Glide MultiModelLoaderFactory: create = build(modelClass, dataClass). */
public interface LoaderRegistry {
    Loader create(Class<?> modelClass, Class<?> dataClass);
}
