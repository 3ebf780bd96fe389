/*
 * Base for a statement tied to one Room database, where subclasses supply the SQL through
 * createQuery. The nested Database and OpenHelper wrappers forward thread checks and
 * writable-database access to Room.
 */
package statement;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Room's SharedSQLiteStatement: its query and database, compiled lazily. */
public abstract class SharedStatement {
    public final Database database;

    public SharedStatement(RoomDatabase database) {
        // The Room database is wrapped once here; each later getOpenHelper call makes a new
        // OpenHelper wrapper around Room's helper.
        this.database = new Database(database);
    }

    public abstract String createQuery();

    /** The statement's RoomDatabase, with the calls the compile step makes. */
    public static final class Database {
        public final RoomDatabase room;

        public Database(RoomDatabase room) {
            this.room = room;
        }

        public void assertNotMainThread() {
            // Room throws here when called on the main thread, unless main-thread queries were
            // allowed when the database was built.
            room.assertNotMainThread();
        }

        public void assertNotSuspendingTransaction() {
            room.assertNotSuspendingTransaction();
        }

        public OpenHelper getOpenHelper() {
            return new OpenHelper(room.getOpenHelper());
        }
    }

    /** The database's open helper. */
    public static final class OpenHelper {
        public final SupportSQLiteOpenHelper helper;

        public OpenHelper(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public SupportSQLiteDatabase getWritableDatabase() {
            // Asks the support helper for the writable database, which may open or create the
            // database on first use.
            return helper.getWritableDatabase();
        }
    }
}
