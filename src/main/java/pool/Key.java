/*
 * One accessor that returns the object's DigestBuffer; each implementation decides which instance
 * to return.
 */
package pool;

/** Glide FactoryPools.Poolable: getDigestBuffer = getVerifier. */
public interface Key {
    DigestBuffer getDigestBuffer();
}
