/*
 * p rethrows a failure through ResultUtils, d wraps an exception in the vb.e_2 failure value that
 * p rethrows, and h looks up a Hilt entry point.
 */
package app.background;

/**
 * Merged statics: {@code p(result)} = ResultKt.throwOnFailure, {@code d(e)} = ResultKt.createFailure
 * (a vb.e_2), {@code h(owner, cls)} = Hilt EntryPoints.get.
 */
public final class h1_2 {
    private h1_2() {}

    public static void p(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static Object d(Throwable exception) {
        return new vb.e_2(exception);
    }

    public static Object h(Object component, Class<?> entryPoint) {
        return ResultUtils.getEntryPoint(component, entryPoint);
    }
}
