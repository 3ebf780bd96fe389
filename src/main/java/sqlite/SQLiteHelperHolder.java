/*
 * Holds the settings for building an open helper later: context, database name, callback and two
 * flags fixed at construction.
 */
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** FrameworkSQLiteOpenHelper's settings, read by its lazy open helper. */
public class SQLiteHelperHolder {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    /**
     * Unlike the other fields this one is mutable and starts false, so write-ahead logging stays
     * off until something sets it.
     */
    public boolean writeAheadLoggingEnabled;

    public SQLiteHelperHolder(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
