/*
 * Returns a ModelLoader for a given pair of model and data classes.
 */
package loader;

import com.bumptech.glide.load.model.ModelLoader;

/** Glide MultiModelLoaderFactory. */
public interface Registry {
    ModelLoader build(Class modelClass, Class dataClass);
}
