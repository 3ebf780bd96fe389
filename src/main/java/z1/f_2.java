/*
 * Holds one open helper, so callers can pass it around as a single typed value.
 */
package z1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** androidx.sqlite.db.SupportSQLiteOpenHelper under another name, as the factory returns it. */
public final class f_2 {
    public final SupportSQLiteOpenHelper a;

    public f_2(SupportSQLiteOpenHelper helper) {
        this.a = helper;
    }
}
