/*
 * A Callable that picks its work by kind. Only kind 9 does anything: it passes the target logger's
 * moduleName to n6.l_2.c.a and returns the result. Every other kind returns null.
 */
package i3;

import java.util.concurrent.Callable;

/** Merged Callable lambda; kind 9 = an ML Kit module logger's detector version (LibraryVersion). */
public final class s implements Callable<Object> {
    private final int kind;
    private final Object target;

    public s(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        // For kind 9 the target must be a ThrottledModuleLogger, or the cast throws
        // ClassCastException.
        return kind == 9 ? n6.l_2.c.a(((app.background.ThrottledModuleLogger) target).moduleName) : null;
    }
}
