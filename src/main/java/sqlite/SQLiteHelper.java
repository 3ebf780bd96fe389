/*
 * Opens a platform SQLite database at the version taken from a support-library Callback. It keeps
 * the callback, a ValueHolder and a recovery flag as public fields for code that uses the helper.
 */
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ref.ValueHolder;

/** FrameworkSQLiteOpenHelper.OpenHelper: the platform open helper behind a support helper. */
public class SQLiteHelper extends SQLiteOpenHelper {
    public final ValueHolder dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public SQLiteHelper(Context context, String name, ValueHolder dbRef, SupportSQLiteOpenHelper.Callback callback,
            boolean allowDataLossOnRecovery) {
        // A null cursor factory selects the platform default. callback.version is read before
        // super runs, so a null callback throws here.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
