package app.cache;

import pool.DigestBuffer;
import pool.Key;

import java.security.MessageDigest;

/**
 * Pairs a MessageDigest supplied by the caller with a DigestBuffer the key creates itself, and
 * exposes that buffer through the Key interface.
 */
public final class DigestKey implements Key {
    public final DigestBuffer digestBuffer = new DigestBuffer();
    public final MessageDigest messageDigest;

    public DigestKey(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public final DigestBuffer getDigestBuffer() {
        return this.digestBuffer;
    }
}
