/*
 * Runs the database's shared delete-all-history statement between the c, p and l calls, and
 * returns Unit.
 */
package jobs;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import app.speech.data.SpeechDatabase;

import kotlin.Unit;

/** Empties the History table in one transaction (the repository passes kind 2, delete all history). */
public final class ClearHistoryCallable implements Callable<Unit> {
    public final SpeechDatabase dao;

    public ClearHistoryCallable(int kind, SpeechDatabase dao) {
        this.dao = dao;
    }

    @Override
    public Unit call() {
        SupportSQLiteStatement statement = dao.deleteAllHistoryStatement.acquire();
        // c runs only after the statement is acquired, and p is reached only when
        // executeUpdateDelete returns without throwing.
        dao.__db.c();
        try {
            statement.executeUpdateDelete();
            dao.__db.p();
            return Unit.INSTANCE;
        } finally {
            dao.__db.l();
            dao.deleteAllHistoryStatement.release(statement);
        }
    }
}
