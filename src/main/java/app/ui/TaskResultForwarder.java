/*
 * Adapter that passes the outcome of an asynchronous task to a single callback. f() hands a
 * success result on unchanged, while F() prints the stack trace and then calls the callback with
 * null. The callback therefore sees null both for a failure and for a success whose result is
 * null, and cannot tell the two apart.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TaskResultForwarder implements n7.f_2, n7.e_2 {
    public final int kind;
    public final fc.l_2 callback;

    @Override
    public final void F(Exception exception) {
        fc.l_2 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(exception, "e");
        exception.printStackTrace();
        // The exception itself is not passed on; only the printed trace records it.
        callback.f(null);
    }

    @Override
    public final void f(Object result) {
        int kind = this.kind;
        fc.l_2 callback = this.callback;

        // Every branch forwards the result to the callback unchanged, so kind decides nothing.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.f(result);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.f(result);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.f(result);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.f(result);
                break;
            }
        }
    }

    public TaskResultForwarder(int kind, fc.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
