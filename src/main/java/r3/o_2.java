package r3;

/** Glide GlideUrl (used as a model class key). */
public final class o_2 {
}
