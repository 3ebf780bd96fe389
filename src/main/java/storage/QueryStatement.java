/*
 * Takes a pooled RoomSQLiteQuery from Room and wraps it in f0_2.
 */
package storage;

import androidx.room.RoomSQLiteQuery;

import v1.f0_2;

/** androidx.room.RoomSQLiteQuery as the repository names it; acquire takes the count first. */
public final class QueryStatement extends f0_2 {
    private QueryStatement(RoomSQLiteQuery query) {
        super(query);
    }

    public static QueryStatement acquire(int argumentCount, String sql) {
        // This method takes the count first and the SQL second, while Room's acquire takes them in
        // the opposite order.
        return new QueryStatement(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
