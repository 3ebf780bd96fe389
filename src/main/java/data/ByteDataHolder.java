/*
 * Carries one mutable ByteBuffer reference; it starts as null, and nothing here copies or resets
 * it.
 */
package data;

import java.nio.ByteBuffer;

/** Glide GifDecoder: the raw data buffer. */
public class ByteDataHolder {
    public ByteBuffer buffer;
}
