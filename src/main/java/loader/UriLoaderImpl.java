package loader;

import com.bumptech.glide.load.model.ModelLoader;

/** Glide loader that hands a Uri model on to the wrapped Uri loader. */
public class UriLoaderImpl implements ProfileController {
    public final ModelLoader uriLoader;

    public UriLoaderImpl(ModelLoader uriLoader, int kind) {
        this.uriLoader = uriLoader;
    }
}
