/*
 * An abstract base that passes its arity straight to the gc.g_2 constructor.
 */
package lambda;

/** kotlin.jvm.internal.Lambda(arity). */
public abstract class ArityLambda extends gc.g_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
