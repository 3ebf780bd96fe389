/*
 * n opens data from a file and may throw FileNotFoundException, c releases what n returned, and b
 * reports the class of that data.
 */
package r3;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Glide FileLoader.FileOpener: n = open, c = close, b = data class. */
public interface n_2 {
    Object n(File file) throws FileNotFoundException;

    void c(Object data) throws IOException;

    Class<?> b();
}
