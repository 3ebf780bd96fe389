/*
 * Opens a File into a data object, closes that object, and reports its class. Opening may throw
 * FileNotFoundException.
 */
package loader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Glide FileLoader.FileOpener. */
public interface DescriptorOpener {
    Object openDescriptor(File file) throws FileNotFoundException;

    void closeDescriptor(Object data) throws IOException;

    Class getDataClass();
}
