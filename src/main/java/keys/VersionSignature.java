package keys;

/** Glide Key. */
public interface VersionSignature extends com.bumptech.glide.load.Key {
}
