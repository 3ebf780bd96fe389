package media;

import engine.BaseActivity;

/** Glide BytesResource. */
public class ByteArrayDataSource implements BaseActivity {
    private final byte[] bytes;

    public ByteArrayDataSource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
