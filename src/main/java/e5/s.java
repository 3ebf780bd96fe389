/*
 * Keeps one shared instance. b does nothing with the context, and c returns a new p_2 for any
 * destination.
 */
package e5;

import android.content.Context;

/** datatransport TransportRuntime: b = initialize, a = getInstance, c = newFactory. */
public final class s {
    private static final s INSTANCE = new s();

    public static void b(Context context) {
    }

    public static s a() {
        return INSTANCE;
    }

    public p_2 c(c5.a_2 destination) {
        return new p_2();
    }
}
