/*
 * Closes a Closeable and swallows any IOException. A null argument is ignored, and unchecked
 * exceptions from close still propagate.
 */
package ioutil;

import java.io.Closeable;
import java.io.IOException;

/** GMS IOUtils.closeQuietly. */
public final class Streams {
    private Streams() {}

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
