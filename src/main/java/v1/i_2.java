/*
 * Copies the context, name and open-helper factory out of a DatabaseConfiguration once. It keeps
 * the configuration itself in real for callers that need the Room type.
 */
package v1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import z1.d_2;
import z1.f_2;

/**
 * A view of androidx.room.DatabaseConfiguration: a = context, b = database name,
 * c = the SupportSQLiteOpenHelper factory (its d = create).
 */
public final class i_2 {
    public final DatabaseConfiguration real;
    public final Context a;
    public final String b;
    public final Factory c;

    public i_2(DatabaseConfiguration real) {
        this.real = real;
        this.a = real.context;
        this.b = real.name;
        // The support factory is wrapped so that d can take a d_2 and return an f_2.
        this.c = new Factory(real.sqliteOpenHelperFactory);
    }

    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public f_2 d(d_2 configuration) {
            // Passes configuration.a to the support factory's create and wraps the helper it
            // returns in f_2.
            return new f_2(factory.create(configuration.a));
        }
    }
}
