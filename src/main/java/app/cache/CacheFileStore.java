/*
 * Maps VersionSignature keys to cache files and saves their content through a CacheWriter.
 */
package app.cache;

import java.io.File;

import keys.VersionSignature;
import resource.CacheWriter;

public interface CacheFileStore {
    File getFile(VersionSignature key);

    void save(VersionSignature key, CacheWriter writer);
}
