package resource;

/** Glide DiskCache.Writer. */
public interface CacheWriter extends com.bumptech.glide.load.engine.cache.DiskCache.Writer {
}
