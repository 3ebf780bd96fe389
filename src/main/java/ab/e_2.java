/*
 * Base for pooled Room statements: a subclass supplies the SQL through n and binds an entity
 * through v. x runs the bound statement as an insert, while w runs it as an update or delete and
 * returns the affected row count. Both acquire a pooled statement and release it in a finally
 * block, so the statement goes back to the pool even when binding or execution throws.
 */
package ab;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import v1.b0_2;

import z1.i_2;

/**
 * Room's EntityInsertionAdapter (kind 1, x = insert) and EntityDeletionOrUpdateAdapter (kind 0,
 * w = handle) under one name: n = createQuery, v = bind.
 */
public abstract class e_2 extends SharedSQLiteStatement {
    /**
     * kind is not stored, so x and w both work on every instance.
     */
    public e_2(b0_2 database, int kind) {
        super(database);
    }

    public abstract String n();

    public abstract void v(i_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return n();
    }

    public final void x(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            v(new i_2(statement), entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public final int w(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            v(new i_2(statement), entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
