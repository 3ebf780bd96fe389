/*
 * LRU cache that routes its size hook through sizeOf. Each entry counts as 1 by default, so the
 * size given to the constructor acts as a maximum entry count.
 */
package util;

/** Glide LruCache with the size hook named sizeOf. */
public class SizeCache extends com.bumptech.glide.util.LruCache<Object, Object> {
    public SizeCache(long size) {
        super(size);
    }

    public int sizeOf(Object value) {
        // Override this to weigh entries differently; the limit given to the constructor is then
        // measured in those units.
        return 1;
    }

    @Override
    protected int getSize(Object value) {
        return sizeOf(value);
    }
}
