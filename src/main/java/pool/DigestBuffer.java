package pool;

/** Glide StateVerifier. */
public class DigestBuffer {
}
