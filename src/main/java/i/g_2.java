/*
 * Runs deferred work chosen by kind, and only kind 11 acts. It casts a to ThrottledModuleLogger
 * and b to the event, and hands the event to that logger's log method on whichever thread runs
 * this Runnable.
 */
package i;

/** Merged Runnable lambda; kind 11 = a module logger sends its event. */
public final class g_2 implements Runnable {
    private final Object a, b, c, d;
    private final int kind;

    public g_2(Object a, Object b, Object c, Object d, int kind, int unused) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ((app.background.ThrottledModuleLogger) a).logger.log((e0.c_2) b);
        }
    }
}
