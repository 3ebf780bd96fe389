/*
 * Passes a lambda's arity straight to the gc.g_2 constructor and adds nothing else.
 */
package app.lambda;

/** kotlin.jvm.internal.Lambda(arity) under another name (the same as gc.g_2). */
public abstract class BaseLambda extends gc.g_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
