/*
 * Static helpers: a null check that names the failing expression, and a factory for an
 * already-failed task handle.
 */
package app.util;

/** Kotlin's Intrinsics under another name: checkNotNullValue = checkNotNullExpressionValue. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullValue(Object value, String expression) {
        // Throws when value is null and puts expression in the message; otherwise it returns
        // normally.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** GMS Tasks.forException: a task failed with the exception. */
    public static app.tasks.TaskHandle failedTask(Exception exception) {
        // The result slot is null and only the exception is set.
        return new app.tasks.TaskHandle(null, exception);
    }
}
