/*
 * Plain mutable state for a cursor adapter: the cursor is null and both flags are false until set.
 */
package app.search.suggest;

import android.database.Cursor;

/** androidx CursorAdapter's state: the cursor, whether it is valid, and auto-requery. */
public abstract class CursorAdapterBase {
    public boolean autoRequery;
    public boolean dataValid;
    public Cursor cursor;
}
