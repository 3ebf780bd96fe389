package media;

import engine.Resource;

/** Glide BytesResource. */
public class ByteArrayDataSource implements Resource {
    private final byte[] bytes;

    public ByteArrayDataSource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
