package z1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Shrunk name of androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (final there, so this holds one). */
public final class d_2 {
    public final SupportSQLiteOpenHelper.Configuration a;

    public d_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.a = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback)
                .noBackupDirectory(useNoBackupDirectory).build();
    }
}
