package statement;

import androidx.room.RoomDatabase;

/** Room's SharedSQLiteStatement: its query and database, compiled lazily. */
public abstract class SharedStatement {
    public final RoomDatabase database;

    public SharedStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();
}
