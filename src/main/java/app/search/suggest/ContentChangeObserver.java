/*
 * Reacts to content changes in a way chosen by the kind each constructor sets. Kind 0 requeries a
 * cursor adapter's cursor, and kind 2 works on an l3_2 while holding its locks. Kind 1 is matched
 * only in the Uri overload. Any kind a method does not match falls back to ContentObserver's
 * default behaviour.
 */
package app.search.suggest;

import app.Checks;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import androidx.emoji2.text.v_2;

import com.google.android.gms.internal.measurement.l3_2;

import java.util.Iterator;

public final class ContentChangeObserver extends ContentObserver
{
    public final int kind;
    public final Object target;

    public ContentChangeObserver(CursorAdapterBase cursorBase)
    {
        // new Handler() binds to the calling thread's looper, so this constructor must run on a
        // thread that has one, and change callbacks are then delivered there.
        super(new Handler());
        kind = 0;
        target = cursorBase;
    }

    public ContentChangeObserver(l3_2 observable) {
        // A null handler makes ContentObserver run callbacks on the thread that sends the
        // notification.
        super(null);
        kind = 2;
        target = observable;
    }

    @Override
    public final void onChange(boolean selfChange)
    {
        switch (kind)
        {
            case 0:
            {
                CursorAdapterBase base = (CursorAdapterBase) target;
                if (base.autoRequery) {
                    Cursor cursor = base.cursor;
                    // A missing or closed cursor is skipped, which leaves dataValid unchanged.
                    if (cursor != null && !cursor.isClosed()) {
                        // requery returns false on failure, which marks the data invalid.
                        base.dataValid = base.cursor.requery();
                    }
                }
                return;
            }

            case 2:
            {
                l3_2 observable = (l3_2) target;
                synchronized (observable.e)
                {
                    observable.f = null;
                    observable.c.run();
                }
                synchronized (observable)
                {
                    Iterator it = observable.g.iterator();
                    if (it.hasNext())
                    {
                        Checks.consume(it.next());
                        throw null;
                    }
                }
                return;
            }

            default:
                super.onChange(selfChange);
        }
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri)
    {
        switch (kind)
        {
            case 1:
                ((v_2) target).c();
                return;

            default:
                super.onChange(selfChange, uri);
        }
    }

    @Override
    public final boolean deliverSelfNotifications()
    {
        switch (kind) {
            // Lets kind 0 observe changes it caused itself.
            case 0:
                return true;

            default:
                return super.deliverSelfNotifications();
        }
    }

}
