/*
 * Binds arguments to a compiled statement or query by position, forwarding each call to the held
 * program.
 */
package z1;

import androidx.sqlite.db.SupportSQLiteProgram;

/** androidx.sqlite.db.SupportSQLiteStatement under another name: r/x/k/s = bindNull/Long/String/Double. */
public final class i_2 {
    public final SupportSQLiteProgram program;

    public i_2(SupportSQLiteProgram program) {
        this.program = program;
    }

    /**
     * Indexes start at 1, as in SQLite binding, and binding a second value to the same index
     * replaces the first.
     */
    public void r(int index) {
        program.bindNull(index);
    }

    public void x(int index, long value) {
        program.bindLong(index, value);
    }

    public void k(int index, String value) {
        program.bindString(index, value);
    }

    public void s(int index, double value) {
        program.bindDouble(index, value);
    }
}
