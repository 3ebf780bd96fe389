/*
 * Tells Room how to build and tear down the ProfileDatabase schema, and passes create and open
 * events on to the database object. Room runs createAllTables on a fresh file and dropAllTables
 * for destructive migration.
 */
package i2;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import v1.b0_2;

/**
 * The generated RoomOpenHelper.Delegate of ProfileDatabase: the schema of the tables Profile,
 * History and ExportAudio (columns as the insert SQL and the QueryTask readers use them).
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final b0_2 database;

    public OpenHelperDelegate(b0_2 database, int version, int kind) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Every table uses IF NOT EXISTS, so running this on a file that already has the tables
        // leaves their data intact. AUTOINCREMENT ids are never reused after deletes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `image` TEXT, `profileColor` INTEGER NOT NULL, `volume` INTEGER NOT NULL, `pitch` REAL NOT NULL, `speed` REAL NOT NULL, `languageName` TEXT NOT NULL, `languageCode` TEXT NOT NULL, `voice` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `History` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `timestamp` INTEGER NOT NULL, `text` TEXT NOT NULL, `profileId` INTEGER NOT NULL, `translateText` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExportAudio` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `path` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `playing` INTEGER NOT NULL, `profileId` INTEGER)");
        // Room keeps the schema identity in room_master_table and checks it on open. Changing a
        // CREATE statement without changing this hash makes Room reject the file.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '56c9e683731a7427780fe21e6500f8a4')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the three data tables are dropped; room_master_table stays.
        db.execSQL("DROP TABLE IF EXISTS `Profile`");
        db.execSQL("DROP TABLE IF EXISTS `History`");
        db.execSQL("DROP TABLE IF EXISTS `ExportAudio`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.onCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }

}
