package v1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

/**
 * Shrunk name of androidx.room.InvalidationTracker; keeps the table names for clearAllTables.
 * l/g/i/h name the tracker's lock, initialized flag, observed-table state and cleanup statement
 * that the app's copy of its auto-close callback (androidx.activity.d_2 kind 9) resets; the real
 * tracker keeps its own, and nothing posts that callback.
 */
public class r_2 extends InvalidationTracker {
    public final String[] tables;
    public final Object l = new Object();
    public boolean g;
    public final o_2 i;
    public java.io.Closeable h;

    public r_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tables = tableNames;
        this.i = new o_2(tableNames.length);
    }
}
