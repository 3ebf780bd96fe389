/*
 * Maps the names of a file provider's configured roots to canonical directories, read once from
 * the provider's XML meta-data. It also tests whether a path lies inside a root. c builds a fully
 * loaded instance; callers then use the map and the static a.
 */
package c0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

/**
 * FileProvider's path strategy under another name: a = the authority, b = the configured roots
 * (name to directory) read from the provider's FILE_PROVIDER_PATHS meta-data, static a(path, root)
 * = whether the path lies in the root.
 */
public final class g_2 {
    public final String a;
    /**
     * A raw HashMap keyed by root name, with roots() giving typed access. A name repeated in the
     * XML keeps the last directory read.
     */
    @SuppressWarnings("rawtypes")
    public final HashMap b = new HashMap<String, File>();

    public g_2(String authority) {
        this.a = authority;
    }

    @SuppressWarnings("unchecked")
    private HashMap<String, File> roots() {
        return b;
    }

    public static boolean a(String path, String rootPath) {
        // Only one trailing slash is removed. Example: root "/data/files/" becomes "/data/files",
        // so "/data/files/a.txt" matches but "/data/filesX" does not. Root "/" becomes "", so
        // every path starting with "/" matches.
        String root = rootPath.endsWith("/") ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        return path.equals(root) || path.startsWith(root + "/");
    }

    /** Reads the roots of the provider registered for authority. */
    public static g_2 c(Context context, String authority) {
        g_2 strategy = new g_2(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        // A null here means no provider is registered for this authority.
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        // Try-with-resources closes the parser on every exit. An IllegalArgumentException thrown
        // inside is caught below and rethrown as the cause of the parse-failure exception.
        try (XmlResourceParser parser = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
            if (parser == null) {
                throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            }
            int type;
            while ((type = parser.next()) != XmlResourceParser.END_DOCUMENT) {
                if (type != XmlResourceParser.START_TAG) {
                    // Only start tags matter; text and end-tag events are skipped.
                    continue;
                }
                String tag = parser.getName();
                File target = null;
                if ("root-path".equals(tag)) {
                    target = new File("/");
                } else if ("files-path".equals(tag)) {
                    target = context.getFilesDir();
                } else if ("cache-path".equals(tag)) {
                    target = context.getCacheDir();
                } else if ("external-path".equals(tag)) {
                    target = Environment.getExternalStorageDirectory();
                } else if ("external-files-path".equals(tag)) {
                    target = context.getExternalFilesDir(null);
                } else if ("external-cache-path".equals(tag)) {
                    target = context.getExternalCacheDir();
                }
                // Unknown tags leave target null and are ignored. When external storage is
                // unavailable, getExternalFilesDir or getExternalCacheDir returns null and that
                // root is skipped too.
                if (target != null) {
                    String path = parser.getAttributeValue(null, "path");
                    File root = path != null ? new File(target, path) : target;
                    // Canonicalizing resolves "." and ".." and symbolic links, so later prefix
                    // checks compare real locations. An IOException here is wrapped as a parse
                    // failure. A missing name attribute stores a null key.
                    strategy.roots().put(parser.getAttributeValue(null, "name"), root.getCanonicalFile());
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }
}
