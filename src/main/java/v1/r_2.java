/*
 * Extends Room's invalidation tracker and keeps a few values of its own beside it. These are the
 * table names as given, a lock object, an initialized flag, an observed-table tracker sized to
 * those tables, and a cleanup handle that starts out null.
 */
package v1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

/**
 * androidx.room.InvalidationTracker under another name; keeps the table names for clearAllTables.
 * The lock, initialized flag, observed-table state and cleanup statement here are those
 * that the app's copy of its auto-close callback (androidx.activity.d_2 kind 9) resets; the real
 * tracker keeps its own, and nothing posts that callback.
 */
public class r_2 extends InvalidationTracker {
    public final String[] tables;
    public final Object lock = new Object();
    public boolean initialized;
    public final o_2 observedTableTracker;
    public java.io.Closeable cleanupStatement;

    public r_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        // The varargs array itself is stored, so tables lists the names in the order the caller
        // passed them.
        this.tables = tableNames;
        // One slot per table: three table names give an o_2 built with 3.
        this.observedTableTracker = new o_2(tableNames.length);
    }
}
