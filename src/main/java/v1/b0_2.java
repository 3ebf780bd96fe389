/*
 * Room database base that turns Room's protected hooks into short abstract methods for the
 * generated subclass to fill in. It also adds table clearing and the bodies of the open and create
 * steps. createOpenHelper wraps Room's configuration in i_2 before calling e, and
 * getAutoMigrations copies the spec map before calling f. clearAllTables needs d to have returned
 * an r_2 that exposes its table names, and onOpened stores the connection and starts the tracker
 * on it.
 */
package v1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import z1.f_2;

/**
 * androidx.room.RoomDatabase under another name: c/p/l = begin/setSuccessful/end transaction, and the
 * generated-code hooks d/e/f/h/i = createInvalidationTracker/createOpenHelper/getAutoMigrations/
 * getRequiredAutoMigrationSpecs/getRequiredTypeConverters.
 */
public abstract class b0_2 extends RoomDatabase {
    /**
     * These calls must pair: c first, then p on success, then l in a finally block, as
     * clearAllTables does with the underlying calls.
     */
    public final void c() {
        beginTransaction();
    }

    public final void p() {
        setTransactionSuccessful();
    }

    public final void l() {
        endTransaction();
    }

    public abstract r_2 d();

    public abstract f_2 e(i_2 configuration);

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    public abstract Set h();

    public abstract Map i();

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // e receives the wrapped configuration, and the a field of its result is the helper Room
        // will use.
        return e(new i_2(configuration)).a;
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // The map is copied, so any change f makes to it never reaches Room's map.
        return f(new LinkedHashMap<>(autoMigrationSpecs));
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    /** What Room's generated clearAllTables does, for every table the invalidation tracker knows. */
    @Override
    public void clearAllTables() {
        // Clearing throws on the main thread, because it runs blocking deletes.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // The cast needs the tracker to be an r_2. Every table it knows gets a DELETE, with
            // the table name wrapped in backticks.
            for (String table : ((r_2) getInvalidationTracker()).tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            // Reached only when every DELETE succeeded; if one throws, this is skipped and
            // endTransaction rolls back all the deletes.
            setTransactionSuccessful();
        } finally {
            // Runs whether or not a DELETE failed, so the transaction is always closed by a commit
            // or a rollback.
            endTransaction();
        }
    }

    /** The body of the generated onOpen: keeps the database, starts the tracker, runs the callbacks. */
    public final void onOpened(SupportSQLiteDatabase db) {
        // Keeps this connection as Room's current database before the tracker is started on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        // Callbacks run in list order, and a null list means none were registered.
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** The body of the generated onCreate: runs the callbacks. */
    public final void onCreated(SupportSQLiteDatabase db) {
        // Unlike onOpened, this neither stores the database nor starts the tracker.
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }
}
