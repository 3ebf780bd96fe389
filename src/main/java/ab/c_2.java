/*
 * Non-instantiable holder of one static method, a, which ignores its context and always returns an
 * empty string.
 */
package ab;

import android.content.Context;

/** ML Kit certificate-hash helper: there is no Play services signature data here. */
public final class c_2 {
    private c_2() {}

    public static String a(Context context) {
        return "";
    }
}
