package loaders;

/** Glide GlideUrl (a model class key). */
public final class RemoteUrl {
}
