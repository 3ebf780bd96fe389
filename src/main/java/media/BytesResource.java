/*
 * A Resource whose get returns the very array passed to the constructor, with no copy.
 */
package media;

import engine.Resource;

/** Glide BytesResource. */
public class BytesResource implements Resource {
    private final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
