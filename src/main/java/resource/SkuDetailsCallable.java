/*
 * Holds one removal listener, which stays null until assigned. The listener receives the removed
 * resource and a flag that separates eviction from other kinds of removal.
 */
package resource;

/** Glide Engine as the resource cache's removal listener holder (name as recovered). */
public class SkuDetailsCallable implements app.cache.Engine {
    public Listener listener;

    /** MemoryCache.ResourceRemovedListener. */
    public interface Listener {
        void onResourceRemoved(Resource resource, boolean evicted);
    }
}
