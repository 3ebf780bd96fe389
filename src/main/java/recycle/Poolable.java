/*
 * POOL is one static deque shared by every instance. It starts with a capacity of zero and grows
 * as objects are added.
 */
package recycle;

import java.util.ArrayDeque;

/** Glide ModelCache.ModelKey: evicted keys go back to POOL (KEY_QUEUE). */
public class Poolable {
    public static final ArrayDeque<Poolable> POOL = new ArrayDeque<>(0);
}
