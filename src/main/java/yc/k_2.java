/*
 * Reports whether an error was recorded; it always returns false and never uses the context.
 */
package yc;

import android.content.Context;

/** GMS CrashUtils: i = add the error to DropBox (nothing is collected here). */
public final class k_2 {
    private k_2() {}

    public static boolean i(Context context) {
        return false;
    }
}
