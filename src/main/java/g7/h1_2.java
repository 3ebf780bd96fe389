/*
 * p throws the stored exception when the result holds a failure, and otherwise returns normally.
 */
package g7;

/** kotlin.ResultKt under another name: p = throwOnFailure. */
public final class h1_2 {
    private h1_2() {
    }

    public static void p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
