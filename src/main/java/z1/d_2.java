/*
 * Builds a database open configuration once, from a context, a file name, the open callback and
 * the no-backup flag, and keeps the result.
 */
package z1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under another name (final there, so this holds one). */
public final class d_2 {
    public final SupportSQLiteOpenHelper.Configuration a;

    public d_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        // A null name gives an in-memory database, and the no-backup flag places the database file
        // in the no-backup directory.
        this.a = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback)
                .noBackupDirectory(useNoBackupDirectory).build();
    }
}
