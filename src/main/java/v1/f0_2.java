/*
 * Holds a RoomSQLiteQuery and forwards binding, SQL text and argument count to it, so the query
 * can go wherever a SupportSQLiteQuery is accepted.
 */
package v1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** androidx.room.RoomSQLiteQuery under another name (final there, so this holds one); f = release. */
public class f0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public f0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * Bind indexes start at 1, as in SQLite.
     */
    public final void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public final void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public final void bindNull(int index) {
        query.bindNull(index);
    }

    /**
     * Returns the held query to Room's shared pool, after which it must not be bound or run again.
     */
    public final void f() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
