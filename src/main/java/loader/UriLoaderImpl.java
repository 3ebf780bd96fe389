/*
 * A Loader whose only state is the ModelLoader it is given, kept in a final field.
 */
package loader;

import com.bumptech.glide.load.model.ModelLoader;

import loaders.Loader;

/** Glide loader that hands a Uri model on to the wrapped Uri loader. */
public class UriLoaderImpl implements Loader {
    public final ModelLoader uriLoader;

    public UriLoaderImpl(ModelLoader uriLoader, int kind) {
        this.uriLoader = uriLoader;
    }
}
