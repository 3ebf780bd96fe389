/*
 * Builds an insert adapter and a delete adapter for profiles, history and export audio, plus one
 * shared delete statement, once per instance and all on the same database. Each adapter pair gets
 * the same int: 0, 1 or 2, in that field order.
 */
package app.speech.data;

import androidx.room.SharedSQLiteStatement;

import v1.b0_2;

/** The generated DAO body: the database and the statements the write and query tasks use. */
public class SpeechDatabase {
    public final b0_2 __db;
    public final EntityInsertAdapter profileInsertAdapter;
    public final EntityDeleteAdapter profileDeleteAdapter;
    public final EntityInsertAdapter historyInsertAdapter;
    public final EntityDeleteAdapter historyDeleteAdapter;
    public final EntityInsertAdapter exportAudioInsertAdapter;
    public final EntityDeleteAdapter exportAudioDeleteAdapter;
    public final SharedSQLiteStatement deleteAllHistoryStatement;

    public SpeechDatabase(b0_2 db) {
        this.__db = db;
        this.profileInsertAdapter = new EntityInsertAdapter(db, 0);
        this.profileDeleteAdapter = new EntityDeleteAdapter(db, 0);
        this.historyInsertAdapter = new EntityInsertAdapter(db, 1);
        this.historyDeleteAdapter = new EntityDeleteAdapter(db, 1);
        this.exportAudioInsertAdapter = new EntityInsertAdapter(db, 2);
        this.exportAudioDeleteAdapter = new EntityDeleteAdapter(db, 2);
        // The anonymous subclass only supplies the SQL. Room compiles the statement when it is
        // first acquired and reuses it, so callers acquire and release it around each use.
        this.deleteAllHistoryStatement = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                // The statement has no WHERE clause, so every History row is removed.
                return "DELETE FROM History";
            }
        };
    }
}
