/*
 * l runs a SupportSQLiteQuery on a Room database with a null cancellation signal and returns the
 * raw cursor, which the caller must close. g returns the owner's lifecycle coroutine scope.
 */
package pc;

import android.database.Cursor;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlinx.coroutines.CoroutineScope;

/** Merged statics: {@code l} = Room DBUtil.query, {@code g} = LifecycleOwner.lifecycleScope. */
public final class a0_2 {
    private a0_2() {}

    public static Cursor l(RoomDatabase db, SupportSQLiteQuery query) {
        return db.query(query, null);
    }

    public static CoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
