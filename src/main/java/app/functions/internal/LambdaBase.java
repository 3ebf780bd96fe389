package app.functions.internal;

/** kotlin.jvm.internal.Lambda(arity). */
public abstract class LambdaBase extends gc.g_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
