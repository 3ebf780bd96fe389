/*
 * A per-key cache. get returns the stored value, or builds one with create while holding the map's
 * lock, so concurrent callers never build the same key at the same time.
 */
package instances;

import java.util.HashMap;

/** ML Kit LazyInstanceMap: one instance per key, made on first get. Kind 2 makes the module loggers. */
public class LazyInstanceMap {
    private final HashMap<Object, Object> instances = new HashMap<>();
    private final int kind;

    public LazyInstanceMap(int kind) {
        this.kind = kind;
    }

    /**
     * Subclasses override this method. The base version always throws IllegalStateException, with
     * the kind in its message.
     */
    protected Object create(Object key) {
        throw new IllegalStateException("No Firelog transport in this build (kind " + kind + ")");
    }

    public Object get(Object key) {
        synchronized (instances) {
            Object value = instances.get(key);
            // A null from create is stored, but it reads back as null, so create runs again on the
            // next get for that key.
            if (value == null) {
                value = create(key);
                instances.put(key, value);
            }
            return value;
        }
    }
}
