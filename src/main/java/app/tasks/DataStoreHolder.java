/*
 * Subclasses supply path(). The static lock and the LinkedHashSet named active are shared by every
 * subclass, and iterating active follows insertion order.
 */
package app.tasks;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/** DataStore's single-process store as the file lazy sees it: the files of the active stores, under one lock. */
public abstract class DataStoreHolder {
    public static final Object lock = new Object();
    public static final Set<String> active = new LinkedHashSet<>();

    /** produceFile: the store's file. */
    public abstract File path();
}
