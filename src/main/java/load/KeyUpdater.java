package load;

import java.security.MessageDigest;

/** Glide Option.CacheKeyUpdater. */
public interface KeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
