package loader;

/** Glide ModelLoaderFactory. */
public interface LoaderFactory {
    ProfileController build(Registry registry);

    void teardown();
}
