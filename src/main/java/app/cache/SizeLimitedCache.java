package app.cache;

import java.util.ArrayDeque;

import util.SizeCache;

import host.PoolHost;

import keys.VersionSignature;

import resource.Resource;
import resource.SkuDetailsCallable;

import recycle.Poolable;

/**
 * A size-bounded cache whose eviction and sizing depend on which constructor built it. Mode 0
 * weighs each Resource by its own size and, on eviction, notifies the listener reachable through
 * source. Mode 1 counts every entry as 1 under a fixed limit of 500 and returns evicted keys to
 * the shared Poolable pool.
 */
public final class SizeLimitedCache extends SizeCache {
    // 0: resource cache, 1: pool of recyclable objects
    public final int mode;
    /**
     * Left null by the long constructor, so evictions in mode 0 notify nobody until something
     * assigns it. Mode 1 stores the PoolHost here.
     */
    public Object source;

    public SizeLimitedCache(long size) {
        super(size);
        this.mode = 0;
    }

    public SizeLimitedCache(PoolHost source) {
        super(500L);
        this.mode = 1;
        this.source = source;
    }

    @Override
    public final void onItemEvicted(Object key, Object value) {
        switch (this.mode) {
            case 0:
                VersionSignature key2 = (VersionSignature) key;
                Resource value2 = (Resource) value;
                Engine engine = (Engine) this.source;
                if (engine != null && value2 != null) {
                    ((SkuDetailsCallable) engine).listener.onResourceRemoved(value2, true);
                    return;
                }
                return;
            default:
                Poolable poolable = (Poolable) key;
                // The evicted key, not the value, is offered back to the pool, under the queue's
                // own lock.
                ArrayDeque queue = Poolable.POOL;
                synchronized (queue) {
                    queue.offer(poolable);
                }
                return;
        }
    }

    @Override
    public final int sizeOf(Object value) {
        switch (this.mode) {
            case 0:
                Resource item = (Resource) value;
                // A null resource still weighs 1, so it takes up room in the limit.
                return item != null ? item.getSize() : 1;
            default:
                return 1;
        }
    }
}
