/*
 * getSize returns the resource's size in bytes, which memory caches add up against their limit.
 */
package resource;

/** Glide Resource. */
public interface Resource {
    int getSize();
}
