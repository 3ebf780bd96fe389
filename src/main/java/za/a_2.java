/*
 * Static shortcuts for finding a cursor column and a fragment's navigation controller.
 */
package za;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Merged statics: d = androidx.room.util.CursorUtil.getColumnIndexOrThrow. */
public final class a_2 {
    private a_2() {}

    public static int d(Cursor cursor, String name) {
        // Throws IllegalArgumentException when the cursor has no such column, rather than
        // returning -1.
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** NavHostFragment.findNavController(fragment). */
    public static j1.t_2 b(androidx.fragment.app.Fragment fragment) {
        // Throws IllegalStateException when the fragment is not inside a navigation host.
        return new j1.t_2(androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }
}
