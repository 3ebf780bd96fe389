/*
 * A single-method factory: each call to newInstance returns an object typed as Object, which
 * callers cast.
 */
package pool;

public interface ObjectFactory {
    Object newInstance();
}
