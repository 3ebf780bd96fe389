package buffers;

import java.util.concurrent.atomic.AtomicReference;

/** Glide ByteBufferUtil's reusable temp buffer. */
public final class BufferCache {
    public static final AtomicReference cache = new AtomicReference();
}
